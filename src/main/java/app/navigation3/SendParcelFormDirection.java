/*
 * Defines a field-less singleton direction. Its serializer is produced lazily by
 * AppDirectionSerializerProvider index 24 and stored in lazySerializer.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class SendParcelFormDirection implements AppDestination, ProcessMarker {
   @NotNull
   public static final SendParcelFormDirection INSTANCE = new SendParcelFormDirection();
   public static final Object lazySerializer;

   static {
      // Index 24 yields an ObjectSerializer with the SendParcelForm serial name, the same text
      // toString returns.
      lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new AppDirectionSerializerProvider(24));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof SendParcelFormDirection) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // Constant for every instance, matching equals, which compares only the type.
      return 1080068811;
   }

   @NotNull
   public final KSerializer serializer() {
      return (KSerializer)((kotlin.Lazy)lazySerializer).getValue();
   }

   @NotNull
   @Override
   public final String toString() {
      return "SendParcelForm";
   }
}
