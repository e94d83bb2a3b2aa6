package order;

import app.annotation.SerializerAnnotation;
import app.email.EmailType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * How an order's receipt is delivered: the method and the address it goes to.
 */
@SerializerAnnotation
public final class EmailDeliveryDto {
   @NotNull
   public static final EmailDeliveryDtoCompanion Companion = new EmailDeliveryDtoCompanion();
   // Slot 0 is the serializer of method; email needs none, so slot 1 is empty.
   public static final Lazy[] lazySerializers = {
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("app.email.EmailType", EmailType.values())),
      null
   };
   @NotNull
   public final EmailType method;
   @NotNull
   public final String email;

   // Used by the serializer; seen is the bit mask of decoded fields, and both are required.
   public EmailDeliveryDto(int seen, EmailType method, String email) {
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, EmailDeliveryDtoSerializer.instance.getDescriptor());
         throw null;
      }
      this.method = method;
      this.email = email;
   }
}
