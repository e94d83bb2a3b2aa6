/*
 * Serializes ContactFormKey as an inline value, so in the output the key is its bare string rather
 * than an object with a value field. The static initializer creates the single instance and an
 * inline-class descriptor with one required element, value. serialize and deserialize both go
 * through that descriptor with encodeInline or decodeInline and then write or read exactly one
 * string.
 */
package contact2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


public final class ContactFormKeySerializer implements GeneratedSerializer {
   public static final ContactFormKeySerializer instance;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      ContactFormKeySerializer serializer = new ContactFormKeySerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("pl.rensavan.core.domain.help.ContactFormKey", serializer);
      // The false argument marks value as not optional, so the element is always expected.
      serialDescriptor.addElement("value", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Decoding reads one string and wraps it; the text is not checked here, so any string
      // becomes a key.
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
      String keyValue = key.getValue();
      // Throws NullPointerException if the key's value is null, before anything is written.
      keyValue.getClass();
      encoder = encoder.encodeInline(descriptor);
      // When encodeInline yields null, the string is skipped and nothing is written.
      if (encoder != null) {
         encoder.encodeString(keyValue);
      }
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
