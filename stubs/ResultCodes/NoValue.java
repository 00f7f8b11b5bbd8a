// Stand-in: Kotlin stdlib (Unit.INSTANCE) under the name the app code gives it.
package ResultCodes;

public final class NoValue {

    private NoValue() {
    }

    public static final Object INSTANCE = kotlin.Unit.INSTANCE;
}
