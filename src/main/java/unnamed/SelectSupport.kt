package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The suspension is reported to the stdlib's debug probe, which is internal to the stdlib.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")
@PublishedApi
internal suspend inline fun <R> select(crossinline block: (SelectBuilder<R>) -> Unit): R =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val select = SelectBuilderImpl<R>(uCont)
        // A throw while running block is passed to the select instead of propagating here.
        try {
            block(select)
        } catch (e: Throwable) {
            select.handleBuilderException(e)
        }
        val result = select.getResult()
        if (result === COROUTINE_SUSPENDED) kotlin.coroutines.jvm.internal.probeCoroutineSuspended(uCont)
        result
    }

/**
 * Marker objects, compared only by identity.
 */
@PublishedApi
internal val ALREADY_SELECTED: Any = Symbol("ALREADY_SELECTED")
@PublishedApi
internal val UNDECIDED: Any = Symbol("UNDECIDED")
@PublishedApi
internal val RESUMED: Any = Symbol("RESUMED")

/**
 * A marker object with a name, compared only by identity.
 */
internal class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = symbol
}

/**
 * The scope a select's [block] runs in.
 */
interface SelectBuilder<in R>

/**
 * One select for [uCont]. The first result wins: given before [getResult] it is what [getResult] answers,
 * given after [getResult] suspended it resumes [uCont].
 */
@PublishedApi
internal class SelectBuilderImpl<R>(private val uCont: Continuation<R>) : SelectBuilder<R>, Continuation<R> {
    private var state: Any? = UNDECIDED

    override val context: CoroutineContext get() = uCont.context

    override fun resumeWith(result: Result<R>) {
        val suspended = synchronized(this) {
            val current = state
            if (current === UNDECIDED) state = result else if (current === COROUTINE_SUSPENDED) state = RESUMED
            current === COROUTINE_SUSPENDED
        }
        if (suspended) uCont.intercepted().resumeWith(result)
    }

    /**
     * A throw in the builder is the select's result.
     */
    fun handleBuilderException(e: Throwable) = resumeWith(Result.failure(e))

    /**
     * The result (its exception is thrown), or COROUTINE_SUSPENDED while there is none yet.
     */
    @Suppress("UNCHECKED_CAST")
    fun getResult(): Any? = synchronized(this) {
        if (state === UNDECIDED) state = COROUTINE_SUSPENDED
        state.let { if (it === COROUTINE_SUSPENDED) it else (it as Result<R>).getOrThrow() }
    }
}
