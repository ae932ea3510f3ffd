package unnamed

abstract class zf2 {
    /**
     * Subclasses supply a single Long value.
     */
    abstract fun a(): Long
}
