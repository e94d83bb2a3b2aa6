package contact2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.serializers4.b0_2;
import app.serializers4.b1_2;
import app.serializers4.d1_2;
import app.serializers4.e0_2;
import app.serializers4.q1_2;

/**
 * Serializes ContactFormKey as an inline value: only its "value" string is written, with no
 * surrounding object.
 */
public final class ContactFormKeySerializer implements b0_2 {
   public static final ContactFormKeySerializer instance;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      ContactFormKeySerializer serializer = new ContactFormKeySerializer();
      instance = serializer;
      // The descriptor is built once and shared by serialize and deserialize, so both sides use
      // the same serial name and element.
      d1_2 serialDescriptor = new e0_2("pl.rensavan.core.domain.help.ContactFormKey", serializer);
      serialDescriptor.j("value", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{q1_2.a};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      String value = decoder.decodeInline(descriptor).decodeString();
      return new ContactFormKey(value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ContactFormKey key = (ContactFormKey) value;
      String keyValue = key.value;
      // A null key value throws here, before anything is encoded.
      keyValue.getClass();
      encoder = encoder.encodeInline(descriptor);
      if (encoder != null) {
         encoder.encodeString(keyValue);
      }
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b1_2.b;
   }
}
