package unnamed

/**
 * Binary min-heap guarded by its own monitor. Each node records the heap holding it and its slot
 * index, so remove(node) needs no search.
 */
internal class ThreadSafeHeap<T> where T : ThreadSafeHeapNode, T : Comparable<T> {
    private var items: Array<T?>? = null
    @JvmField
    @Volatile
    var size = 0

    private fun ensureCapacity(): Array<T?> {
        var cur = items
        when {
            cur == null -> {
                // Starts with 4 slots, then doubles when full: 4, 8, 16.
                cur = arrayOfNulls<ThreadSafeHeapNode>(4) as Array<T?>
                items = cur
            }
            size >= cur.size -> {
                cur = cur.copyOf(2 * size)
                items = cur
            }
        }
        return cur!!
    }

    @Synchronized
    fun clear() {
        items?.fill(null, 0, size)
        size = 0
    }

    val isEmpty: Boolean get() = size == 0

    @Synchronized
    fun peek(): T? = peekUnlocked()

    @Synchronized
    fun push(node: T) = insert(node)

    /**
     * Removes the first element and returns it, or returns `null` if the heap is empty.
     */
    @Synchronized
    fun removeFirstOrNull(): T? = if (size > 0) removeAtImpl(0) else null

    /**
     * Removes and returns the first element if it matches [predicate], otherwise returns `null`.
     */
    inline fun removeFirstIf(predicate: (T) -> Boolean): T? = synchronized(this) {
        val first = peekUnlocked() ?: return null
        return if (predicate(first)) removeAtImpl(0) else null
    }

    @PublishedApi
    internal fun peekUnlocked(): T? = items?.get(0)

    inline fun insertIf(node: T, cond: () -> Boolean): Boolean = synchronized(this) {
        if (cond()) { insert(node); true } else false
    }

    /**
     * Removes the given node from this heap. Returns `true` if it was removed
     * or `false` if this node is not in any heap.
     */
    @Synchronized
    fun remove(node: T): Boolean {
        // A node that records no heap is not in any heap.
        if (node.heap == null) return false
        val index = node.index
        check(index >= 0)
        removeAtImpl(index)
        return true
    }

    @PublishedApi
    internal fun removeAtImpl(index: Int): T {
        check(size > 0)
        val items = this.items!!
        size--
        if (index < size) {
            swap(index, size)
            var j = (index - 1) / 2
            if (index > 0) {
                if (items[index]!!.compareTo(items[j]!!) < 0) {
                    swap(index, j)
                    this.siftUp(j)
                } else {
                    this.siftDown(index)
                }
            } else {
                this.siftDown(index)
            }
        }
        // The removed node is unlinked (no heap, index -1) and its slot cleared, so it can be
        // inserted again.
        val firstForRemove = items[size]!!
        check(firstForRemove.heap === this)
        firstForRemove.heap = null
        firstForRemove.index = -1
        items[size] = null
        return firstForRemove
    }

    private fun siftUp(index: Int) {
        var i = index
        val items = this.items!!
        while (i > 0) {
            val parent = (i - 1) / 2
            // Equal nodes stop the climb, so ties are never swapped.
            if (items[parent]!!.compareTo(items[i]!!) <= 0) break
            swap(i, parent)
            i = parent
        }
    }

    /**
     * Adds the specified node into the heap. This node must not be already
     * added to this heap or any other heap.
     */
    @PublishedApi
    internal fun insert(node: T) {
        check(node.heap == null) // make sure the node is not added yet to this or some other heap
        node.heap = this
        val items = this.ensureCapacity()
        items[size] = node
        node.index = size++
        siftUp(size - 1)
    }

    private fun siftDown(index: Int) {
        var i = index
        val items = this.items!!
        while (true) {
            var j = 2 * i + 1
            if (j >= size) return
            // Children of i are 2i+1 and 2i+2 (i = 1 gives 3 and 4); the smaller is chosen.
            if (j + 1 < size && items[j + 1]!!.compareTo(items[j]!!) < 0) j++
            if (items[i]!!.compareTo(items[j]!!) <= 0) break
            swap(i, j)
            i = j
        }
    }

    private fun swap(i: Int, j: Int) {
        val items = this.items!!
        val t = items[i]!!
        items[i] = items[j]
        items[j] = t
        // Keeps each node's stored index equal to its slot, which remove relies on.
        items[i]!!.index = i
        items[j]!!.index = j
    }
}

/**
 * A node kept in a [ThreadSafeHeap]: the heap holding it and its slot index there.
 */
internal interface ThreadSafeHeapNode {
    /** The heap holding this node, or `null`. */
    var heap: ThreadSafeHeap<*>?

    /** The slot index in that heap, or -1. */
    var index: Int
}
