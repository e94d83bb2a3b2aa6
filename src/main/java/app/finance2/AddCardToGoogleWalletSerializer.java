/*
 * Converts the card authorization value to and from a one-field structure whose single required
 * element, cardId, holds a payment card id. The static block builds the descriptor once. Both
 * deserialize and serialize open a structure with that descriptor, pass the field through
 * PaymentCardIdSerializer, and then close it. Inside the class the card id is kept as a plain
 * String and is wrapped with KotlinBridges.paymentCardIdOf only when it is handed to that child
 * serializer.
 */
package app.finance2;

import app.kotlin.KotlinBridges;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.finance.PaymentCardId;

import app.exceptions.ThrowHelpers;

public final class AddCardToGoogleWalletSerializer implements GeneratedSerializer {
   public static final AddCardToGoogleWalletSerializer INSTANCE = new AddCardToGoogleWalletSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @NotNull
   @Override
   public KSerializer[] childSerializers() {
      // Lists the element serializers in descriptor order, so index 0 matches the cardId element.
      return new KSerializer[]{PaymentCardIdSerializer.INSTANCE};
   }

   @NotNull
   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @NotNull
   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @NotNull
   @Override
   public Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String cardId = null;
      // Becomes 1 once cardId is read and stays 0 if the input closes without it; then the check
      // below throws.
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         // Returns the next element index the input holds; -1 means the structure has no more
         // elements.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // If cardId appears more than once, the value already read is rewrapped and passed as
            // the previous value for this element.
            PaymentCardId paymentCardId = (PaymentCardId)input.decodeSerializableElement(descriptor, 0, (KSerializer)PaymentCardIdSerializer.INSTANCE, cardId != null ? KotlinBridges.paymentCardIdOf(cardId) : null);
            cardId = paymentCardId != null ? paymentCardId.getValue() : null;
            seenMask = 1;
            break;
         default:
            // Any index other than 0 or -1 goes to the helper, and no object is built.
            ThrowHelpers.throwUnknownFieldIndex(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      if (seenMask != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, descriptor);
      // This line is only reached once cardId has been read, so the factory gets the unwrapped
      // string.
      return AddCardToGoogleWallet.of(cardId);
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      AddCardToGoogleWallet type = (AddCardToGoogleWallet)value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String cardId = type.getCardId();
      // The stored String is wrapped again so the child serializer gets its own type.
      output.encodeSerializableElement(descriptor, 0, (KSerializer)PaymentCardIdSerializer.INSTANCE, KotlinBridges.paymentCardIdOf(cardId));
      output.endStructure(descriptor);
   }

   static {
      // The structure has one element, and it is required: addElement's false flag marks it as not
      // optional.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.finance.FinanceAuthorizationType.AddCardToGoogleWallet", (GeneratedSerializer)INSTANCE, 1);
      desc.addElement("cardId", false);
      descriptor = (SerialDescriptor)desc;
   }
}
