package contact.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.payment.ui2.StringFormatter;

import app.serializers4.GeneratedSerializer;
import app.serializers4.PluginExceptions;
import app.serializers4.PluginGeneratedSerialDescriptor;
import app.serializers4.StringSerializer;
import app.serializers4.UIntSerialDescriptor;

import org.jetbrains.annotations.NotNull;

/**
 * ContactName is serialized as its single string value, written inline, not as an object.
 */
public final class ContactNameSerializer implements GeneratedSerializer<ContactName> {
   public static final ContactNameSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      ContactNameSerializer serializer = new ContactNameSerializer();
      INSTANCE = serializer;
      // The descriptor has exactly one required element, "value". It matches the single string
      // child serializer below.
      PluginGeneratedSerialDescriptor valueDescriptor = new UIntSerialDescriptor("pl.rensavan.core.domain.contact.ContactName", serializer);
      valueDescriptor.addElement("value", false);
      descriptor = valueDescriptor;
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public ContactName deserialize(Decoder decoder) {
      // The string is decoded inline and wrapped in ContactName as is. No checks are made here.
      String value = StringFormatter.decodeInlineString(decoder, descriptor);
      return new ContactName(value);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      return PluginExceptions.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, ContactName value) {
      // Only the wrapped string is written. Decoding must read it back inline the same way.
      String rawValue = value.value;
      Encoder inlineEncoder = encoder.encodeInline(descriptor);
      if (inlineEncoder == null) {
         return;
      }
      inlineEncoder.encodeString(rawValue);
   }
}
