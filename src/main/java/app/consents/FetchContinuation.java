/*
 * Holds the resume state for ConsentStatusRepository.syncMaidConsentState. invokeSuspend stores
 * the incoming result and calls that method again with this object.
 */
package app.consents;

import emailverification.ConsentStatusRepository;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final ConsentStatusRepository repository;
   public Object result;
   public int label;

   public FetchContinuation(ConsentStatusRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in the sign bit flags a resumed call and leaves the lower label bits intact.
      this.label |= Integer.MIN_VALUE;
      return this.repository.syncMaidConsentState(this);
   }
}
