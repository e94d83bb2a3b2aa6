package auth;

/**
 * Saved state and result for awaitIdToken across suspension.
 */
public final class ObserveContinuation extends p40.c_2 {
   public e80.c_2 state;
   public Object result;
   public int labelBits;
   public final FirebaseUserAwaitingService owner;

   public ObserveContinuation(FirebaseUserAwaitingService owner, p40.c_2 $completion) {
      this.owner = owner;
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the top bit of labelBits, then re-enters awaitIdToken with this object.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.awaitIdToken(this);
   }
}
