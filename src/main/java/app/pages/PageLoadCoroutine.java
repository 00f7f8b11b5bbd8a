/*
 * Builds a suspendable lambda that is called with a work scope. It copies itself so the copy
 * carries that scope, then launches a child task on the scope, handing it a CollectionSizes made
 * from the page scope.
 */
package app.pages;

public final class PageLoadCoroutine extends ResultCodes.CodeValues implements TaskContracts.LambdaHost {

    public Object result;
    public final PageScope scope;

    public PageLoadCoroutine(PageScope scope, Suspension.ResumeHandle continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public final Suspension.ResumeHandle create(Suspension.ResumeHandle completion, Object value) {
        // Each call makes a new copy, so invocations never share result. Here result holds the
        // work scope that invokeSuspend casts.
        PageLoadCoroutine pageLoadCoroutine = new PageLoadCoroutine(scope, completion);
        pageLoadCoroutine.result = value;
        return pageLoadCoroutine;
    }

    @Override
    public final Object invoke(Object host, Object continuation) {
        TaskScopes.WorkScope workScope = (TaskScopes.WorkScope) host;
        return ((PageLoadCoroutine) create((Suspension.ResumeHandle) continuation, workScope)).invokeSuspend(LambdaResults.EmptyResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend (Object scope){
        // A failed resume value is rethrown before anything is launched.
        ErrorHandler.FailureChecks.rethrowIfFailure(scope);
        // Works only on copies made by create, where result holds a WorkScope. On any other
        // instance the cast fails.
        return TaskScopes.ScopeLaunchers.launchDefault((TaskScopes.WorkScope) this.result, null, 0, new CollectionSizes(this.scope, null), 3);
    }

}
