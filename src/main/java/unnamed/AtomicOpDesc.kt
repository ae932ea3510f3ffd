package unnamed

/**
 * Each operation is passed to prepare, then to complete with any failure.
 */
internal abstract class AtomicOpDesc {
    /**
     * Prepares the atomic operation [op].
     */
    abstract fun prepare(op: ke2<*>): Any?

    /**
     * Completes the atomic operation [op].
     */
    abstract fun complete(op: ke2<*>, failure: Any?)
}

/**
 * An atomic operation that descriptors prepare and complete.
 */
internal abstract class ke2<in T>
