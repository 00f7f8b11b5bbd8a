// Stand-in: Kotlin stdlib's Unit value under the name the app code gives it.
package LambdaResults;

public final class EmptyResult {

    public static final Object INSTANCE = kotlin.Unit.INSTANCE;

    private EmptyResult() {
    }
}
