package unnamed

/**
 * Wrapper marking [ref] as removed.
 */
class RemovedReference(@JvmField val ref: ListNode) {
    /**
     * Gives the wrapped node inside "Removed[...]" so removed entries stand out in logs.
     */
    override fun toString(): String {
        return "Removed[$ref]"
    }

}

/**
 * A node of a lock-free linked list.
 */
open class ListNode
