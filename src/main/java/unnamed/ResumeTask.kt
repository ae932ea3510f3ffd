package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal open class ResumeTask<T>(
    context: CoroutineContext, uCont: Continuation<T>) : s72<T>(context, true) {

    @JvmField
    val continuation: Continuation<T> = uCont

    // Hands the final state to the wrapped continuation, as an exception or as a value
    override fun a(state: Any?, mode: Int, cancelled: Boolean) {
        if (state is ResultWrapper) {
            DispatchedResumer.resumeWithException(continuation, state.cause, mode)
        } else {
            DispatchedResumer.resumeWithValue(continuation, state, mode)
        }
    }

    override fun E(): Int = 2
}
