package app.pages;

import kotlinx.coroutines.CoroutineScope;

/**
 * The page-load block, launched as a suspend (CoroutineScope) -> Unit: it loads its page in the
 * scope it runs in. The completion is the template's (null); the block does not suspend.
 */
public final class CollectionSizes implements TaskContracts.LambdaHost {

    private final PageScope scope;

    /**
     * The completion is never stored; invoke runs to the end without suspending.
     */
    public CollectionSizes(PageScope scope, Suspension.ResumeHandle completion) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // The cast fails if the caller passes anything but a CoroutineScope.
        scope.load((CoroutineScope) coroutineScope);
        return ResultCodes.CodeValues.DONE;
    }
}
