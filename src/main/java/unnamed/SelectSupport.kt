package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The suspension is reported to the stdlib's debug probe, which is internal to the stdlib.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")
@PublishedApi
internal suspend inline fun <R> select(crossinline block: (cg2<R>) -> Unit): R =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val select = dg2<R>(uCont)
        // A throw while running block is passed to the select instead of propagating here.
        try {
            block(select)
        } catch (e: Throwable) {
            select.e(e)
        }
        val result = select.w()
        if (result === COROUTINE_SUSPENDED) kotlin.coroutines.jvm.internal.probeCoroutineSuspended(uCont)
        result
    }

/**
 * Marker objects, compared only by identity.
 */
@PublishedApi
internal val ALREADY_SELECTED: Any = af2("ALREADY_SELECTED")
@PublishedApi
internal val UNDECIDED: Any = af2("UNDECIDED")
@PublishedApi
internal val RESUMED: Any = af2("RESUMED")

/**
 * A marker object with a name, compared only by identity.
 */
internal class af2(@JvmField val symbol: String) {
    override fun toString(): String = symbol
}

/**
 * The scope a select's [block] runs in.
 */
interface cg2<in R>

/**
 * One select for [uCont]. The first result wins: given before [w] it is what [w] answers, given
 * after [w] suspended it resumes [uCont].
 */
@PublishedApi
internal class dg2<R>(private val uCont: Continuation<R>) : cg2<R>, Continuation<R> {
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
    fun e(e: Throwable) = resumeWith(Result.failure(e))

    /**
     * The result (its exception is thrown), or COROUTINE_SUSPENDED while there is none yet.
     */
    @Suppress("UNCHECKED_CAST")
    fun w(): Any? = synchronized(this) {
        if (state === UNDECIDED) state = COROUTINE_SUSPENDED
        state.let { if (it === COROUTINE_SUSPENDED) it else (it as Result<R>).getOrThrow() }
    }
}
