package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/**
 * Creates this coroutine, intercepts it and starts it with [Unit].
 */
internal fun <T> (suspend () -> T).startCoroutineCancellable(
        completion: Continuation<T>
) {
    // It is created unintercepted and then intercepted, so the start goes through the context's
    // interceptor.
    t92.a(createCoroutineUnintercepted(completion).intercepted(), Unit)
}

/**
 * Creates this coroutine with receiver type [R], intercepts it and starts it with [Unit].
 */
internal fun <R, T> (suspend R.() -> T).startCoroutineCancellable(receiver: R, completion: Continuation<T>) {
    t92.a(createCoroutineUnintercepted(receiver, completion).intercepted(), Unit)
}
