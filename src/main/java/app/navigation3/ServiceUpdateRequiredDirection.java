/*
 * Defines a field-less singleton direction. Its serializer is built on first use by
 * AppDirectionSerializerProvider index 25 and cached in lazySerializer.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class ServiceUpdateRequiredDirection implements AppDestination, ProcessMarker {
   @NotNull
   public static final ServiceUpdateRequiredDirection INSTANCE = new ServiceUpdateRequiredDirection();
   public static final Object lazySerializer;

   static {
      // PUBLICATION mode may run the provider more than once under contention, but all callers
      // then see a single stored serializer.
      lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new AppDirectionSerializerProvider(25));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ServiceUpdateRequiredDirection) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -1116523481;
   }

   @NotNull
   public final KSerializer serializer() {
      // Casts the cached value to KSerializer; the first call builds it.
      return (KSerializer)((kotlin.Lazy)lazySerializer).getValue();
   }

   @NotNull
   @Override
   public final String toString() {
      return "ServiceUpdateRequired";
   }
}
