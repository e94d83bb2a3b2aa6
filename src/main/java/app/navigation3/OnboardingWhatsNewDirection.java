/*
 * Defines a field-less singleton direction. Its serializer is built on first request from
 * DestinationSerializerProvider index 23 and cached in lazySerializer.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class OnboardingWhatsNewDirection implements AppDestination, ProcessMarker {
   @NotNull
   public static final OnboardingWhatsNewDirection INSTANCE = new OnboardingWhatsNewDirection();
   public static final Object lazySerializer;

   static {
      lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(23));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality depends only on the type, so any instance equals INSTANCE, which matches the
         // constant hashCode.
         return !(other instanceof OnboardingWhatsNewDirection) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -1307543070;
   }

   @NotNull
   public final KSerializer serializer() {
      // The first call triggers DestinationSerializerProvider.invoke; later calls return the
      // stored serializer.
      return (KSerializer)((kotlin.Lazy)lazySerializer).getValue();
   }

   @NotNull
   @Override
   public final String toString() {
      return "OnboardingWhatsNew";
   }
}
