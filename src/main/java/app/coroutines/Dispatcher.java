package app.coroutines;

import java.util.function.Consumer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Delivers actions to the handler it was made with and acknowledges each one to its sender. */
public final class Dispatcher {

    private final Consumer<Action> handler;

    public Dispatcher(Consumer<Action> handler) {
        this.handler = handler;
    }

    /**
     * Hands the action to the handler, then resumes the sender once: with Unit, or with the
     * failure the handler threw.
     */
    public static Object dispatch(Dispatcher dispatcher, Action action, Continuation<? super Unit> continuation) {
        Object result;
        try {
            dispatcher.handler.accept(action);
            result = Unit.INSTANCE;
        } catch (Throwable failure) {
            result = ResultKt.createFailure(failure);
        }
        continuation.resumeWith(result);
        return Unit.INSTANCE;
    }
}
