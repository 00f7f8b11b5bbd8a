// Stand-in: Kotlin stdlib (Unit.INSTANCE) under the name the app code gives it.
package ResultCodes;

public final class Success {

    private Success() {
    }

    public static final Object INSTANCE = kotlin.Unit.INSTANCE;
}
