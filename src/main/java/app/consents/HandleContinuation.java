/*
 * Resume state for ConsentStatusRepository.isMaidConsentShown. It includes a RegisteredUser field
 * that invokeSuspend never writes, so only other code sets it.
 */
package app.consents;

import emailverification.ConsentStatusRepository;
import app.user.RegisteredUser;

public final class HandleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public RegisteredUser user;
   public Object result;
   public int label;
   public final ConsentStatusRepository repository;

   public HandleContinuation(ConsentStatusRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit marks this frame as resumed without disturbing the step number kept in
      // the lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.repository.isMaidConsentShown(null, this);
   }
}
