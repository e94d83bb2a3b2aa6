package app.payment8;

/**
 * Declaration order sets the ordinals that OutcomeSwitchMap indexes; $ENTRIES follows values().
 */
public enum PaymentOutcome {
   SUCCESSFUL,
   FAILED;

   private static final q40.a_2 $ENTRIES = new q40.b_2(values());

   private PaymentOutcome() {
   }
}
