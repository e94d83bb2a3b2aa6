/*
 * Holds the suspended state of AffiliationDetailsViewModel.loadDetails between resumptions, with
 * the syntax, outcome, label and latest result kept in these fields.
 */
package affiliation2;

import org.orbitmvi.orbit.syntax.Syntax;

import pl.rensavan.shared.outcome.Outcome;

public final class ReducerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Syntax syntax;
   public Outcome outcome;
   public Object result;
   public int label;
   public final AffiliationDetailsViewModel owner;

   public ReducerContinuation(AffiliationDetailsViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Re-enters loadDetails with null as the first argument and this object as the continuation.
      return this.owner.loadDetails(null, this);
   }
}
