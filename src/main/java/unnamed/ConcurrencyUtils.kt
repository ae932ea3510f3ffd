package unnamed

import java.lang.reflect.Method
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.locks.ReentrantLock

/**
 * Functions that provide object factories needed for concurrency implementation.
 */
object ConcurrencyUtils {

    /**
     * `ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean)`, or `null` if it cannot be looked up.
     */
    @JvmField
    val removeOnCancelMethod: Method? = try {
        // Looked up reflectively, and any failure leaves the method null, so callers must handle
        // its absence.
        ScheduledThreadPoolExecutor::class.java.getMethod(
            "setRemoveOnCancelPolicy",
            Boolean::class.javaPrimitiveType!!
        )
    } catch (ex: Throwable) {
        null
    }

    /**
     * Unlocking in finally releases the lock even when action throws.
     */
    fun <T> withLock(lock: ReentrantLock, action: () -> T): T {
        lock.lock()
        try {
            return action.invoke()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Returns a new `CopyOnWriteArrayList`.
     */
    fun <E> newCopyOnWriteList(): MutableList<E> = CopyOnWriteArrayList()

    /**
     * Returns a new set whose processing semantics are based upon object identity.
     */
    fun <E> newIdentitySet(expectedSize: Int): MutableSet<E> {
        // Membership uses reference identity (===), not equals.
        return Collections.newSetFromMap(IdentityHashMap(expectedSize))
    }

    /**
     * Sets the remove on cancel policy for the specified Executor.
     *
     * @param executor the executor
     * @return `true` if the policy was set or setting it threw, `false` if it could not be applied
     */
    fun trySetRemoveOnCancel(executor: Executor): Boolean {
        try {
            val method = removeOnCancelMethod
            // The policy is applied only to scheduled executors, and only when the method was
            // found.
            if (method != null && executor is ScheduledExecutorService) {
                method.invoke(executor, true)
                return true
            }
        } catch (ignore: Throwable) {
            // As documented, a throwing invocation still counts as true.
            return true
        }
        return false
    }

    fun noOp() {}
}
