// Stand-in: Kotlin stdlib (Unit.INSTANCE) under the name the app code gives it.
package ResultCodes;

public final class Unit {

    private Unit() {
    }

    public static final Object INSTANCE = kotlin.Unit.INSTANCE;
}
