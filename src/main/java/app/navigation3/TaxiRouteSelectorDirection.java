/*
 * Defines a field-less singleton direction. Its serializer comes lazily from SerializerSupplier
 * with index 14 and is cached in lazySerializer.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class TaxiRouteSelectorDirection implements AppDestination, ProcessMarker {
   @NotNull
   public static final TaxiRouteSelectorDirection INSTANCE = new TaxiRouteSelectorDirection();
   public static final Object lazySerializer;

   static {
      // PUBLICATION mode lets racing first calls each invoke the supplier, while one result is
      // kept for all later reads.
      lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(14));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof TaxiRouteSelectorDirection) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -698879148;
   }

   @NotNull
   public final KSerializer serializer() {
      return (KSerializer)((kotlin.Lazy)lazySerializer).getValue();
   }

   @NotNull
   @Override
   public final String toString() {
      // Returns the bare direction name without the Direction suffix of the class.
      return "TaxiRouteSelector";
   }
}
