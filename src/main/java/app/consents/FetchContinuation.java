package app.consents;

import emailverification.ConsentStatusRepository;

public final class FetchContinuation extends p40.c_2 {
   public final ConsentStatusRepository repository;
   public Object result;
   public int label;

   public FetchContinuation(ConsentStatusRepository repository, p40.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   /**
    * Keeps the resumed value, sets the sign bit of label and hands itself back to
    * syncMaidConsentState.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.syncMaidConsentState(this);
   }
}
