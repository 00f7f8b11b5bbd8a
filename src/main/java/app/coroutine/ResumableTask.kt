/*
 * Runs a two-step suspendable task as an explicit state machine: invoke makes a fresh copy bound
 * to the caller's continuation and starts it, step 0 hands an Action built from argument to the
 * scope's dispatcher and suspends, and the resumed step 1 ends with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutine

import app.coroutines.Action
import app.coroutines.Dispatcher
import app.handlers.Handler2
import app.payloads.Payload
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ResumableTask(
    val scope: Handler2,
    val argument: Payload,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Step counter; 0 before start, 1 after dispatch, anything else throws.
     */
    var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED

        when (state) {
            0 -> {
                result.getOrThrow()
                val dispatcher = scope.dispatcher
                val action = Action(argument)
                // Set before dispatching so the resume enters step 1.
                state = 1
                // The value returned by dispatch is not inspected; this step always reports suspension.
                Dispatcher.dispatch(dispatcher, action, this)
                return coroutine_suspended
            }
            1 -> {
                // Rethrows any failure the task was resumed with.
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): ResumableTask {
        // Copies keep scope and argument but restart at state 0; value is ignored.
        return ResumableTask(scope, argument, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ResumableTask).invokeSuspend(Result.success(Unit))
    }
}
