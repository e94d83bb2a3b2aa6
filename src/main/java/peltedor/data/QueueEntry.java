/*
 * A queue node holding its update type, state, callbacks and next entry.
 */
package peltedor.data;

import kotlin.jvm.functions.Function0;

/** @noinspection ALL*/
public final class QueueEntry {
   public QueueEntry next;
   public UpdateType type;
   public ProcessingState state;
   public Function0 onStart;
   public Function0 onCancel;
}
