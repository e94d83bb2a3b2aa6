/*
 * Marks a queue entry as being processed or still waiting in queue.
 */
package peltedor.data;

public enum ProcessingState {
   Processing,
   InQueue;
}
