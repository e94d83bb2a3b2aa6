package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton direction without fields; any two instances are equal, hence the constant hashCode.
 */
@q80.g_2
public final class SubscriptionHelpDirection implements FeedSerializable, ProcessMarker {
   @NotNull
   public static final SubscriptionHelpDirection INSTANCE = new SubscriptionHelpDirection();
   public static final Object lazySerializer;

   static {
      // Same pattern as the other directions, but the serializer comes from SerializerSupplier
      // with index 6.
      lazySerializer = k40.n_2.a(k40.o_2.PUBLICATION, new SerializerSupplier(6));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof SubscriptionHelpDirection) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -822098636;
   }

   @NotNull
   public final KSerializer serializer() {
      return (KSerializer)((k40.l_2)lazySerializer).getValue();
   }

   @NotNull
   @Override
   public final String toString() {
      return "SubscriptionHelp";
   }
}
