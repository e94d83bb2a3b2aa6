/*
 * Defines a field-less singleton direction. Its serializer is obtained lazily from
 * SerializerSupplier with index 6 and kept in lazySerializer.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class SubscriptionHelpDirection implements AppDestination, ProcessMarker {
   @NotNull
   public static final SubscriptionHelpDirection INSTANCE = new SubscriptionHelpDirection();
   public static final Object lazySerializer;

   static {
      lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(6));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any SubscriptionHelpDirection instance counts as equal, so the fixed hashCode stays
         // consistent with equals.
         return !(other instanceof SubscriptionHelpDirection) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -822098636;
   }

   @NotNull
   public final KSerializer serializer() {
      // Only the first call runs the supplier; later calls return the stored serializer.
      return (KSerializer)((kotlin.Lazy)lazySerializer).getValue();
   }

   @NotNull
   @Override
   public final String toString() {
      return "SubscriptionHelp";
   }
}
