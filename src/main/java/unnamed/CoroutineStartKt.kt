package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume

/**
 * Creates this coroutine, intercepts it and starts it with [Unit].
 */
internal fun <T> (suspend () -> T).startCoroutineCancellable(
        completion: Continuation<T>
) {
    // It is created unintercepted and then intercepted, so the start goes through the context's
    // interceptor.
    createCoroutineUnintercepted(completion).intercepted().resume(Unit)
}

/**
 * Creates this coroutine with receiver type [R], intercepts it and starts it with [Unit].
 */
internal fun <R, T> (suspend R.() -> T).startCoroutineCancellable(receiver: R, completion: Continuation<T>) {
    createCoroutineUnintercepted(receiver, completion).intercepted().resume(Unit)
}
