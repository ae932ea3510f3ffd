package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.AtomicOp

/**
 * Each operation is passed to prepare, then to complete with any failure.
 */
@OptIn(InternalCoroutinesApi::class)
internal abstract class AtomicOpDesc {
    /**
     * Prepares the atomic operation [op].
     */
    abstract fun prepare(op: AtomicOp<*>): Any?

    /**
     * Completes the atomic operation [op].
     */
    abstract fun complete(op: AtomicOp<*>, failure: Any?)
}
