/*
 * Suspension state for ReferenceLinkEmitter.clearPendingJob, holding a TicketMarker flow field
 * alongside the result and label. On resumption it stores the result, sets the label's sign bit
 * and calls clearPendingJob with null and itself.
 */
package app.qrcode4;

import app.referencelink.ReferenceLinkEmitter;

import app.ticket3.TicketMarker;

import kotlin.coroutines.Continuation;


public final class FlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public TicketMarker flow;
   public Object result;
   public int label;
   public final ReferenceLinkEmitter owner;

   public FlowContinuation(ReferenceLinkEmitter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.clearPendingJob(null, this);
   }
}
