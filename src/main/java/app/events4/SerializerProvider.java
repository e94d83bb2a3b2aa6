package app.events4;

import kotlin.jvm.functions.Function0;

import app.analytics.tracking.NoOpAnalyticsTracker;

// Supplies the default values of composition locals, selected by index.
public final class SerializerProvider implements Function0 {
   /**
    * Fixed at construction: 20 for ScreenAnalyticsLocals.LocalScreenAnalytics.
    */
   public final int index;

   public SerializerProvider(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 20:
            // Without a provided tracker, screens get one that only warns that the local is missing.
            return new NoOpAnalyticsTracker();
         default:
            throw new IllegalStateException("No default value for index " + this.index);
      }
   }
}
