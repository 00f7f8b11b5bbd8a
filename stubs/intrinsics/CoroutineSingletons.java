// Stand-in: Kotlin stdlib's suspend marker (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED), the same object.
package intrinsics;

public final class CoroutineSingletons {

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
