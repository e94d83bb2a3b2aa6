/*
 * Creates a RENDERED AnalyticsAction for a name, passing five null arguments.
 */
package checkout;

public final class ResultFactory {
   public static AnalyticsAction create(String name) {
      return new AnalyticsAction(name, AnalyticsEventType.RENDERED, null, null, null, null, null, 1831);
   }
}
