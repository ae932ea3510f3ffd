/*
 * Abstract time source whose subclasses supply the current nanosecond reading.
 */
package unnamed

abstract class TimeSource {
    abstract fun nanoTime(): Long
}
