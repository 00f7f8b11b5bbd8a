/*
 * Runs a two-step suspendable operation as a hand-written coroutine state machine: the input goes
 * through host.transform, and the result goes to the callback's apply. The label field marks which
 * step a resume continues from, and COROUTINE_SUSPENDED from either step is passed straight back
 * up.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ListOps(
    val host: ContentScope,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion),
    TaskContracts.SuspendFunction {

    var block: ResultUnwrapper? = null
    var savedResult: Any? = null

    // Resume point: 0 = start, 1 = after transform, 2 = after apply
    var label: Int = 0

    /**
     * Each call builds a new instance, so block, savedResult and label are never shared between
     * invocations.
     */
    override fun invoke(
        callback: Any?,
        result: Any?,
        continuation: Any?
    ): Any? {
        val op = ListOps(
            host = host, completion = continuation as Continuation<Any?>?
        )
        op.block = callback as ResultUnwrapper
        op.savedResult = result
        return op.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(p0: Result<Any?>): Any? {
        var value = p0.value
        val callback: ResultUnwrapper?
        when (label) {
            0 -> {
                Result<Any?>(value).throwOnFailure()
                callback = block
                val result = savedResult
                block = callback
                label = 1
                value = host.transform(result, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Resumed with transform's result; block still holds the callback because it was
            // written back before suspending.
            1 -> {
                callback = block
                Result<Any?>(value).throwOnFailure()
            }
            2 -> {
                Result<Any?>(value).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Setting label to 2 before apply makes a later resume finish with Unit instead of
        // repeating apply.
        block = null
        label = 2
        if (callback!!.apply(value, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }

        return Unit
    }

}
