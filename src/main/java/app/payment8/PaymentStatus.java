package app.payment8;

/**
 * Declaration order sets the ordinals PaymentSwitchMaps indexes; case 0 of DescriptorFactory lists
 * all three.
 */
public enum PaymentStatus {
   PAID,
   UNPAID,
   CANCELLED;

   private static final q40.a_2 $ENTRIES = new q40.b_2(values());

   private PaymentStatus() {
   }
}
