/*
 * A zero-argument task that returns the current value of its StateHolder. Every variant branch,
 * the default included, reads source.getValue(), so variant does not change the result.
 */
package crypto.hashing;

import Checks.AbstractLambda;

import UiState.StateHolder;

public final class IndexedSupplier extends AbstractLambda implements TaskContracts.ResultTask {
    public final int variant;

    public final StateHolder source;

    public IndexedSupplier(StateHolder source, int variant) {
        // super(0) declares arity zero, matching invoke().
        super(0);
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.source.getValue();
            case 1:
                return this.source.getValue();
            case 2:
                return this.source.getValue();
            default:
                return this.source.getValue();
        }
    }
}
