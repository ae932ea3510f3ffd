package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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
        if (result === mu1.b()) uu1.c(uCont)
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
