// Stand-in: Kotlin's Continuation (kotlin.coroutines.Continuation) under the name the app code gives it.
package callback;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
