package order;

/**
 * Four constants. entries is built once at class load from values().
 */
public enum OrderStatus {
   NEW,
   PAID,
   DELIVERED,
   COMPLETED;

   private static final q40.a_2 entries;

   static {
      entries = new q40.b_2(values());
   }
}
