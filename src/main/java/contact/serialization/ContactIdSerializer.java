/*
 * Serializes ContactId as an inline value, so the whole object is written and read as a single
 * string with no wrapping structure. serialize takes the string from getValue and writes it
 * through the inline encoder. deserialize reads a string with the same descriptor and turns it
 * into a ContactId through KotlinBridges.contactIdOf.
 */
package contact.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.payment.ui2.StringFormatter;


import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ContactIdSerializer implements kotlinx.serialization.internal.GeneratedSerializer<ContactId> {
   public static final ContactIdSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      ContactIdSerializer serializer = new ContactIdSerializer();
      INSTANCE = serializer;
      // The descriptor is given the finished instance, so INSTANCE is assigned first. Its serial
      // name is the fixed string shown here, not this class's own package.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor valueDescriptor = new InlineClassDescriptor("pl.rensavan.core.domain.contact.ContactId", serializer);
      valueDescriptor.addElement("value", false);
      descriptor = valueDescriptor;
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      // One string child, matching the single value element of the descriptor.
      return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
   }

   @Override
   public ContactId deserialize(Decoder decoder) {
      String value = StringFormatter.decodeInlineString(decoder, descriptor);
      return (ContactId) app.kotlin.KotlinBridges.contactIdOf(value);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, ContactId value) {
      String rawValue = value.getValue();
      Encoder inlineEncoder = encoder.encodeInline(descriptor);
      // When encodeInline returns null, nothing at all is written for this value.
      if (inlineEncoder == null) {
         return;
      }
      inlineEncoder.encodeString(rawValue);
   }
}
