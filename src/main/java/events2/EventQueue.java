/*
 * Keeps a bounded, thread-safe buffer of the most recent queue entries through one shared
 * instance. push inserts each entry and drops the oldest ones when the buffer is full.
 */
package events2;

import java.util.concurrent.ArrayBlockingQueue;

public final class EventQueue {
    public static final EventQueue instance = new EventQueue();
    public static final boolean enabled = true;

    /**
     * Capacity is fixed at 20 entries.
     */
    public final ArrayBlockingQueue queue = new ArrayBlockingQueue(20);

    public final void push(QueueEntry queueEntry) {
        if (enabled) {
            ArrayBlockingQueue arrayBlockingQueue = this.queue;
            // When full, drop the oldest entries, giving up after five attempts.
            for (int i = 5; !arrayBlockingQueue.offer(queueEntry); i--) {
                if (i <= 0) {
                    return;
                } else {
                    arrayBlockingQueue.poll();
                }
            }
        }
    }

    @Override
    public final String toString() {
        // Delegates to the queue, so entries print from oldest to newest.
        return this.queue.toString();
    }
}
