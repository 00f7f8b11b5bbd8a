// Stand-in: Kotlin stdlib's Unit value (INSTANCE, DONE, SUCCESS, OK, UNIT) and the suspend-lambda base
// (kotlin.coroutines.jvm.internal.SuspendLambda) under the name the app code gives both.
package ResultCodes;

public abstract class CodeValues implements Suspension.ResumeHandle {

    public static final Object INSTANCE = kotlin.Unit.INSTANCE;
    public static final Object DONE = kotlin.Unit.INSTANCE;
    public static final Object SUCCESS = kotlin.Unit.INSTANCE;
    public static final Object OK = kotlin.Unit.INSTANCE;
    public static final Object UNIT = kotlin.Unit.INSTANCE;

    public final int arity;
    public final Suspension.ResumeHandle completion;

    protected CodeValues(int arity, Suspension.ResumeHandle completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public Suspension.ResumeHandle create(Suspension.ResumeHandle completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * No resumeWith here calls invokeSuspend, unlike Kotlin's SuspendLambda.
     */
    public abstract Object invokeSuspend(Object result);
}
