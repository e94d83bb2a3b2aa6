/*
 * Converts a JWT payload between its object form and any kotlinx.serialization format. The fields
 * are iss, sub and aud as nullable strings, exp, nbf and iat as nullable longs, and jti as a
 * nullable string, at indices 0 through 6. The static descriptor, childSerializers, the decode
 * switch and the encode sequence all share those indices. Decoding records which keys appeared in
 * a bit mask and hands it to the JwtPayload constructor together with the values. Encoding reads
 * the fields from the payload and writes them back in index order, omitting nulls unless defaults
 * are requested.
 */
package app.crypto.jwt;

import app.card.JsonIgnoreUnknownKeysImpl;
import app.exceptions.ThrowHelpers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class JwtPayloadSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   /**
    * The instance is assigned before the static block runs, so the descriptor built there can
    * refer back to it.
    */
   public static final JwtPayloadSerializer instance = new JwtPayloadSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.crypto.model.Jwt.Payload", instance, 7);
      generatedDescriptor.addElement("iss", true);
      generatedDescriptor.addElement("sub", true);
      generatedDescriptor.addElement("aud", true);
      generatedDescriptor.addElement("exp", true);
      generatedDescriptor.addElement("nbf", true);
      generatedDescriptor.addElement("iat", true);
      generatedDescriptor.addElement("jti", true);
      // Attaches a class-level annotation instance to the descriptor, where formats that read
      // descriptor annotations can act on it.
      generatedDescriptor.pushClassAnnotation(new JsonIgnoreUnknownKeysImpl(3));
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
      KSerializer issSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer subSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer audSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      kotlinx.serialization.internal.LongSerializer longSerializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;
      // Order must match the descriptor: three nullable strings, then three nullable longs for
      // exp, nbf and iat, then a nullable string for jti.
      return new KSerializer[]{issSerializer, subSerializer, audSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = JwtPayloadSerializer.descriptor;
      CompositeDecoder struct = decoder.beginStructure(descriptor);
      // Bit mask of the elements that were present
      int seen = 0;
      String iss = null;
      String sub = null;
      String aud = null;
      Long exp = null;
      Long nbf = null;
      Long iat = null;
      String jti = null;
      boolean reading = true;
      while (reading) {
         // Returns the next present element's index, or -1 when none remain; keys can come in any
         // order.
         int index = struct.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            continue;
         case 0:
            // Bit i of seen marks element i as decoded, from 1 for iss up to 0x40 for jti; setting
            // a bit a second time changes nothing.
            iss = (String)struct.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, iss);
            seen |= 1;
            continue;
         case 1:
            sub = (String)struct.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, sub);
            seen |= 2;
            continue;
         case 2:
            aud = (String)struct.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, aud);
            seen |= 4;
            continue;
         case 3:
            // exp, nbf and iat use the long serializer and stay boxed, so an absent or explicit
            // null value remains null rather than becoming 0.
            exp = (Long)struct.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.LongSerializer.INSTANCE, exp);
            seen |= 0x8;
            continue;
         case 4:
            nbf = (Long)struct.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.LongSerializer.INSTANCE, nbf);
            seen |= 0x10;
            continue;
         case 5:
            iat = (Long)struct.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.LongSerializer.INSTANCE, iat);
            seen |= 0x20;
            continue;
         case 6:
            jti = (String)struct.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, jti);
            seen |= 0x40;
            continue;
         default:
            // Any index above 6 goes to ThrowHelpers; the return only ends decoding if that helper
            // comes back.
            ThrowHelpers.throwUnknownFieldIndex(index);
            return null;
         }
      }

      struct.endStructure(descriptor);
      // seen goes to the constructor alongside the values; for example, input holding only exp and
      // iat yields 0x8 | 0x20 = 0x28, with the other five fields null.
      return new JwtPayload(seen, iss, sub, aud, exp, nbf, iat, jti);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      JwtPayload payload = (JwtPayload)value;
      String jti = payload.jti;
      Long iat = payload.iat;
      Long nbf = payload.nbf;
      Long exp = payload.exp;
      String aud = payload.aud;
      String sub = payload.sub;
      String iss = payload.iss;
      SerialDescriptor descriptor = JwtPayloadSerializer.descriptor;
      CompositeEncoder struct = encoder.beginStructure(descriptor);
      // Each element is written only if it is non-null or the encoder wants defaults, so an
      // all-null payload encodes as an empty structure unless defaults are on.
      if (struct.shouldEncodeElementDefault(descriptor, 0) || iss != null) {
         struct.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, iss);
      }
      if (struct.shouldEncodeElementDefault(descriptor, 1) || sub != null) {
         struct.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, sub);
      }
      if (struct.shouldEncodeElementDefault(descriptor, 2) || aud != null) {
         struct.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, aud);
      }
      if (struct.shouldEncodeElementDefault(descriptor, 3) || exp != null) {
         struct.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.LongSerializer.INSTANCE, exp);
      }
      if (struct.shouldEncodeElementDefault(descriptor, 4) || nbf != null) {
         struct.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.LongSerializer.INSTANCE, nbf);
      }
      if (struct.shouldEncodeElementDefault(descriptor, 5) || iat != null) {
         struct.encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.LongSerializer.INSTANCE, iat);
      }
      if (struct.shouldEncodeElementDefault(descriptor, 6) || jti != null) {
         struct.encodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, jti);
      }
      struct.endStructure(descriptor);
   }
}
