package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

internal open class ResumeTask<T>(
    context: CoroutineContext, uCont: Continuation<T>) : AbstractCoroutine<T>(context, true) {

    @JvmField
    val continuation: Continuation<T> = uCont

    // Hands the final state to the wrapped continuation, as an exception or as a value
    override fun onCompletionInternal(state: Any?, mode: Int, cancelled: Boolean) {
        if (state is ResultWrapper) {
            DispatchedResumer.resumeWithException(continuation, state.cause, mode)
        } else {
            DispatchedResumer.resumeWithValue(continuation, state, mode)
        }
    }

    override val defaultResumeMode: Int get() = 2
}

/**
 * A coroutine in [parentContext]: when it completes, its final state (the value, or a
 * [ResultWrapper] of the exception) goes to [onCompletionInternal] in the resume mode [defaultResumeMode].
 */
internal abstract class AbstractCoroutine<T>(parentContext: CoroutineContext, @Suppress("UNUSED_PARAMETER") active: Boolean) : Continuation<T> {
    override val context: CoroutineContext = parentContext

    override fun resumeWith(result: Result<T>) =
        onCompletionInternal(result.exceptionOrNull()?.let { ResultWrapper(it) } ?: result.getOrNull(), defaultResumeMode, false)

    open fun onCompletionInternal(state: Any?, mode: Int, cancelled: Boolean) {}

    open val defaultResumeMode: Int get() = 0
}

/**
 * The final state of a coroutine that completed with [cause].
 */
internal class ResultWrapper(@JvmField val cause: Throwable)

/**
 * Resumes a continuation in a resume mode: 0 and 1 through its interceptor, 2 and 3 directly, 4 not
 * at all.
 */
internal object DispatchedResumer {
    fun <T> resumeWithException(cont: Continuation<T>, cause: Throwable, mode: Int) = resume(cont, Result.failure(cause), mode)

    @Suppress("UNCHECKED_CAST")
    fun <T> resumeWithValue(cont: Continuation<T>, value: Any?, mode: Int) = resume(cont, Result.success(value as T), mode)

    private fun <T> resume(cont: Continuation<T>, result: Result<T>, mode: Int) {
        when (mode) {
            0, 1 -> cont.intercepted().resumeWith(result)
            2, 3 -> cont.resumeWith(result)
        }
    }
}
