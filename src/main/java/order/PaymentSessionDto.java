package order;

import app.annotation.SerializerAnnotation;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * The payment session the order API answers with when a payment starts: its id and its data.
 */
@SerializerAnnotation
public final class PaymentSessionDto {
   @NotNull
   public static final PaymentSessionDtoCompanion Companion = new PaymentSessionDtoCompanion();
   @NotNull
   public final String sessionId;
   @NotNull
   public final String sessionData;

   // Used by the serializer; seen is the bit mask of decoded fields, and both are required.
   public PaymentSessionDto(int seen, String sessionId, String sessionData) {
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, PaymentSessionDtoSerializer.instance.getDescriptor());
         throw null;
      }
      this.sessionId = sessionId;
      this.sessionData = sessionData;
   }
}
