// Stand-in: Kotlin stdlib (Unit.INSTANCE) under the name the app code gives it.
package results;

public final class CodeValues {

    private CodeValues() {
    }

    public static final Object DONE = kotlin.Unit.INSTANCE;
}
