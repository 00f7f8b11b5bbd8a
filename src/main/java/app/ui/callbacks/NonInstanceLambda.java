/*
 * Shared single-argument callback returning true when its argument, taken as ListOps, is not an
 * EmptyList.
 */
package app.ui.callbacks;

public final class NonInstanceLambda extends Checks.AbstractLambda
        implements TaskContracts.Callback {
    public static final NonInstanceLambda INSTANCE = new NonInstanceLambda(1);

    @Override
    public final Object invoke(Object obj) {
        return !((ListOps) obj instanceof EmptyList);
    }

    public NonInstanceLambda(int arity) {
        super(arity);
    }
}
