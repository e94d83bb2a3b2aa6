package order;

/**
 * A single constant. entries is built once at class load from values().
 */
public enum AppType {
   ANDROID;

   private static final q40.a_2 entries;

   static {
      entries = new q40.b_2(values());
   }
}
