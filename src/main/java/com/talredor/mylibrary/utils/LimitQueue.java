/*
 * A bounded queue backed by a public LinkedList.
 */
package com.talredor.mylibrary.utils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 定长队列，超出长度时移除最早加入的元素
 */
public class LimitQueue<E> {

    public int limit;
    public LinkedList<E> queue = new LinkedList<>();

    public LimitQueue(int limit) {
        this.limit = limit;
    }

    public boolean offer(E e) {
        // With limit 3 holding a, b, c, offering d removes a and leaves b, c, d. A limit of 0 or
        // less still keeps one element after each offer.
        if (queue.size() >= limit) {
            queue.poll();
        }
        return queue.offer(e);
    }

    /**
     * A copy of the elements, oldest first.
     */
    public List<E> getArrayList() {
        return new ArrayList<>(queue);
    }
}
