/*
 * Models a navigation direction that carries an AppRatingMethod and an EventOrigin, with equality
 * based on both values. Its child serializers are lazy holders built from
 * AppDirectionSerializerProvider indices 7 and 8. The second constructor takes a seen-field mask
 * and fails through throwMissingFieldException unless both fields were decoded.
 */
package app.navigation3;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.domain.review.AppRatingMethod;

@kotlinx.serialization.Serializable
public final class RateApp implements AppDestination, DirectionMarker {
   @NotNull
   public static final RateAppCompanion Companion = new RateAppCompanion();
   /**
    * Entry order matches field order: index 0 resolves the AppRatingMethod serializer and index 1
    * the EventOrigin serializer.
    */
   public static final kotlin.Lazy[] childSerializers;
   public final AppRatingMethod appRatingMethod;
   public final EventOrigin eventOrigin;

   static {
      kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
      childSerializers = new kotlin.Lazy[]{kotlin.LazyKt.lazy(mode, new AppDirectionSerializerProvider(7)), kotlin.LazyKt.lazy(mode, new AppDirectionSerializerProvider(8))};
   }

   public RateApp(@NotNull AppRatingMethod appRatingMethod, @NotNull EventOrigin eventOrigin) {
      this.appRatingMethod = appRatingMethod;
      this.eventOrigin = eventOrigin;
   }

   // Used by the generated serializer; each bit of seenMask marks a decoded field.
   public RateApp(int seenMask, AppRatingMethod appRatingMethod, EventOrigin eventOrigin) {
      // Both bits must be set, so 3 is the only mask that passes. A mask of 1, for example, means
      // only appRatingMethod was read.
      if ((seenMask & 3) != 3) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, RateAppSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.appRatingMethod = appRatingMethod;
      this.eventOrigin = eventOrigin;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RateApp)) {
         return false;
      } else {
         RateApp rateApp = (RateApp)other;
         if (this.appRatingMethod != rateApp.appRatingMethod) {
            return false;
         } else {
            return this.eventOrigin == rateApp.eventOrigin;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines both fields with the multiplier 31, so it agrees with equals, which compares the
      // same two fields.
      return this.appRatingMethod.hashCode() * 31 + this.eventOrigin.hashCode();
   }

   @NotNull
   @Override
   public final String toString() {
      return "RateApp(appRatingMethod=" + this.appRatingMethod + ", eventOrigin=" + this.eventOrigin + ")";
   }
}
