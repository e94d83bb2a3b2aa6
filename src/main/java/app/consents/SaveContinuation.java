package app.consents;

import emailverification.ConsentStatusRepository;

/**
 * Resume state for ConsentStatusRepository.needsMaidConsent. Despite the class name, invokeSuspend
 * calls needsMaidConsent again rather than any save method.
 */
public final class SaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final ConsentStatusRepository repository;
   public Object result;
   public int label;

   public SaveContinuation(ConsentStatusRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is OR-ed in, so any step number already held in label survives the resume.
      this.label |= Integer.MIN_VALUE;
      return this.repository.needsMaidConsent(this);
   }
}
