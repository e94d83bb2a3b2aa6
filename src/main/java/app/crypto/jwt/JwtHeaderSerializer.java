/*
 * Converts a JWT header between its object form and any kotlinx.serialization format, with
 * nullable string fields alg, typ and kid at element indices 0, 1 and 2. One shared instance owns
 * a static descriptor built once in the static block. The descriptor, childSerializers,
 * deserialize and serialize all use those same indices, so reordering one means reordering all.
 * Decoding builds a JwtHeader from whatever elements the format reports and leaves absent fields
 * null. Encoding writes the fields back in index order and skips null ones unless the encoder asks
 * for defaults.
 */
package app.crypto.jwt;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class JwtHeaderSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   /**
    * The instance is assigned before the static block runs, so the descriptor built there can
    * refer back to it.
    */
   public static final JwtHeaderSerializer instance = new JwtHeaderSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.crypto.model.Jwt.Header", instance, 3);
      // The true flag marks each element optional, so input lacking any of these keys still
      // decodes.
      generatedDescriptor.addElement("alg", true);
      generatedDescriptor.addElement("typ", true);
      generatedDescriptor.addElement("kid", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
      // One nullable string serializer per descriptor element, in the same index order as the
      // addElement calls.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = JwtHeaderSerializer.descriptor;
      CompositeDecoder struct = decoder.beginStructure(descriptor);
      String alg = null;
      boolean reading = true;
      // Bit mask of the elements that were present
      int seen = 0;
      String typ = null;
      String kid = null;
      while (reading) {
         // The format reports the next present element's index, or -1 once the structure has no
         // more elements, so keys may arrive in any order.
         int index = struct.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            alg = struct.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, alg);
            seen |= 1;
         } else if (index == 1) {
            typ = struct.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, typ);
            seen |= 2;
         } else if (index == 2) {
            kid = struct.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, kid);
            seen |= 4;
         } else {
            // An index outside 0 to 2 goes to ThrowHelpers; the return only ends decoding if that
            // helper comes back.
            ThrowHelpers.throwUnknownFieldIndex(index);
            return null;
         }
      }

      struct.endStructure(descriptor);
      // Any key never seen stays null here; for example, input with only typ gives a header with
      // null alg and kid.
      return new JwtHeader(alg, typ, kid);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      JwtHeader header = (JwtHeader)value;
      String kid = header.getKeyId();
      String typ = header.getType();
      String alg = header.getAlgorithm();
      SerialDescriptor descriptor = JwtHeaderSerializer.descriptor;
      CompositeEncoder struct = encoder.beginStructure(descriptor);
      // A null field is left out unless the encoder is configured to write default values, in
      // which case the null is written explicitly.
      if (struct.shouldEncodeElementDefault(descriptor, 0) || alg != null) {
         struct.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, alg);
      }
      if (struct.shouldEncodeElementDefault(descriptor, 1) || typ != null) {
         struct.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, typ);
      }
      if (struct.shouldEncodeElementDefault(descriptor, 2) || kid != null) {
         struct.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, kid);
      }
      struct.endStructure(descriptor);
   }
}
