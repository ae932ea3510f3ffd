/*
 * Exercises small helpers with plain JUnit: ThreadSafeHeap ordering and removal, ConcurrencyUtils
 * for executors, identity sets and locks, and NoProxySelector. Node is a minimal heap element that
 * holds whatever heap and index the heap assigns to it and is ordered by time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.Proxy;
import java.net.URI;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.locks.ReentrantLock;

import org.junit.Test;

public class LibraryLeftoversTest {

    /**
     * The heap records itself and the node's slot through these setters. index starts at -1 before
     * any push, and compareTo on time makes the smallest time come out first.
     */
    static class Node implements ThreadSafeHeapNode, Comparable<Node> {
        final int time;
        ThreadSafeHeap<?> heap;
        int index = -1;

        Node(int time) {
            this.time = time;
        }

        public ThreadSafeHeap<?> getHeap() {
            return heap;
        }

        public void setHeap(ThreadSafeHeap<?> heap) {
            this.heap = heap;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int compareTo(Node other) {
            return Integer.compare(time, other.time);
        }
    }

    @Test
    public void threadSafeHeapGivesNodesSmallestFirstAndRemovesAnyNode() {
        ThreadSafeHeap<Node> heap = new ThreadSafeHeap<>();
        heap.clear();
        Node four = new Node(4);
        for (Node node : new Node[]{new Node(5), new Node(1), four, new Node(7), new Node(2), new Node(3), new Node(6)}) {
            heap.push(node);
        }
        // Removing a node from the middle succeeds once; the second call returns false because the
        // node is no longer in the heap.
        assertTrue(heap.remove(four));
        assertFalse(heap.remove(four));
        StringBuilder order = new StringBuilder();
        // Draining with removeFirstOrNull until it returns null yields the times in ascending
        // order without the removed 4: 1, 2, 3, 5, 6, 7.
        for (Node node = heap.removeFirstOrNull(); node != null; node = heap.removeFirstOrNull()) {
            order.append(node.time);
        }
        assertEquals("123567", order.toString());
        assertTrue(heap.isEmpty());
    }

    @Test
    public void removeOnCancelIsSetOnScheduledExecutorsOnly() {
        ScheduledThreadPoolExecutor scheduled = new ScheduledThreadPoolExecutor(1);
        // For a ScheduledThreadPoolExecutor the call returns true and turns on remove-on-cancel; a
        // plain single-thread executor gets false.
        assertTrue(ConcurrencyUtils.INSTANCE.trySetRemoveOnCancel(scheduled));
        assertTrue(scheduled.getRemoveOnCancelPolicy());
        assertFalse(ConcurrencyUtils.INSTANCE.trySetRemoveOnCancel(Executors.newSingleThreadExecutor()));
        scheduled.shutdown();
    }

    @Test
    public void identitySetByIdentityAndLockReleasedOnThrow() {
        Set<String> set = ConcurrencyUtils.INSTANCE.newIdentitySet(4);
        String a = new String("a");
        set.add(a);
        // The set compares by reference: a second new String("a") is added even though it equals
        // the first, while adding the same object again returns false.
        assertTrue(set.add(new String("a")));
        assertFalse(set.add(a));
        ReentrantLock lock = new ReentrantLock();
        try {
            // withLock must release the lock when the action throws, and must let the exception
            // reach the caller.
            ConcurrencyUtils.INSTANCE.withLock(lock, () -> {
                throw new IllegalStateException();
            });
            fail();
        } catch (IllegalStateException expected) {
            assertFalse(lock.isLocked());
        }
    }

    @Test
    public void noProxySelectorConnectsDirectly() {
        // Any URI maps to a single NO_PROXY entry, and a null URI is rejected with
        // IllegalArgumentException.
        assertEquals(Collections.singletonList(Proxy.NO_PROXY), NoProxySelector.INSTANCE.select(URI.create("https://www.example/ddcx")));
        try {
            NoProxySelector.INSTANCE.select(null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
