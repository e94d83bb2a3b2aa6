package app.crypto.jwt;

import app.card.JsonIgnoreUnknownKeysImpl;
import app.exceptions.ThrowHelpers;
import app.location2.LocationUtils;
import app.serialization.codec.StructDecoder;
import app.serialization.codec.StructEncoder;
import app.serializers4.GeneratedSerializer;
import app.serializers4.LongSerializer;
import app.serializers4.PluginGeneratedSerialDescriptor;
import app.serializers4.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for the JWT claims. iss, sub, aud and jti are strings, and exp, nbf and iat are
 * Longs. Every claim is optional and stays null when absent.
 */
public final class JwtPayloadSerializer implements GeneratedSerializer {
   public static final JwtPayloadSerializer instance = new JwtPayloadSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The count 7 must equal the number of addElement calls. Their order fixes indices 0–6 for
      // both directions and for the bits in seen.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.crypto.model.Jwt.Payload", instance, 7);
      generatedDescriptor.addElement("iss", true);
      generatedDescriptor.addElement("sub", true);
      generatedDescriptor.addElement("aud", true);
      generatedDescriptor.addElement("exp", true);
      generatedDescriptor.addElement("nbf", true);
      generatedDescriptor.addElement("iat", true);
      generatedDescriptor.addElement("jti", true);
      // With this annotation, Json decoding skips claims not listed above instead of failing on
      // them.
      generatedDescriptor.pushClassAnnotation(new JsonIgnoreUnknownKeysImpl(3));
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer issSerializer = LocationUtils.wrapSerializer(stringSerializer);
      KSerializer subSerializer = LocationUtils.wrapSerializer(stringSerializer);
      KSerializer audSerializer = LocationUtils.wrapSerializer(stringSerializer);
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // Entries follow index order: three strings, three Longs, then jti as a string.
      return new KSerializer[]{issSerializer, subSerializer, audSerializer, LocationUtils.wrapSerializer(longSerializer), LocationUtils.wrapSerializer(longSerializer), LocationUtils.wrapSerializer(longSerializer), LocationUtils.wrapSerializer(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = JwtPayloadSerializer.descriptor;
      StructDecoder struct = decoder.beginStructure(descriptor);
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
      // Element n sets bit 1 << n. For example, a payload with only exp and iat gives 0x8 | 0x20 =
      // 0x28.
      while (reading) {
         int index = struct.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            continue;
         case 0:
            iss = (String)struct.decodeObjectField(descriptor, 0, StringSerializer.INSTANCE, iss);
            seen |= 1;
            continue;
         case 1:
            sub = (String)struct.decodeObjectField(descriptor, 1, StringSerializer.INSTANCE, sub);
            seen |= 2;
            continue;
         case 2:
            aud = (String)struct.decodeObjectField(descriptor, 2, StringSerializer.INSTANCE, aud);
            seen |= 4;
            continue;
         case 3:
            // The time claims are stored exactly as decoded. No unit conversion or range check
            // happens here.
            exp = (Long)struct.decodeObjectField(descriptor, 3, LongSerializer.INSTANCE, exp);
            seen |= 0x8;
            continue;
         case 4:
            nbf = (Long)struct.decodeObjectField(descriptor, 4, LongSerializer.INSTANCE, nbf);
            seen |= 0x10;
            continue;
         case 5:
            iat = (Long)struct.decodeObjectField(descriptor, 5, LongSerializer.INSTANCE, iat);
            seen |= 0x20;
            continue;
         case 6:
            jti = (String)struct.decodeObjectField(descriptor, 6, StringSerializer.INSTANCE, jti);
            seen |= 0x40;
            continue;
         default:
            // Indices above 6 go to throwUnknownFieldIndex. If that call returns, deserialize
            // yields null.
            ThrowHelpers.throwUnknownFieldIndex(index);
            return null;
         }
      }

      struct.endStruct(descriptor);
      // The mask comes first, followed by the claims in index order.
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
      StructEncoder struct = encoder.beginStructure(descriptor);
      // A null claim is left out unless the encoder asks for defaults. This holds for every claim
      // below.
      if (struct.shouldEncodeDefaults(descriptor) || iss != null) {
         struct.encodeObjectField(descriptor, 0, StringSerializer.INSTANCE, iss);
      }
      if (struct.shouldEncodeDefaults(descriptor) || sub != null) {
         struct.encodeObjectField(descriptor, 1, StringSerializer.INSTANCE, sub);
      }
      if (struct.shouldEncodeDefaults(descriptor) || aud != null) {
         struct.encodeObjectField(descriptor, 2, StringSerializer.INSTANCE, aud);
      }
      if (struct.shouldEncodeDefaults(descriptor) || exp != null) {
         struct.encodeObjectField(descriptor, 3, LongSerializer.INSTANCE, exp);
      }
      if (struct.shouldEncodeDefaults(descriptor) || nbf != null) {
         struct.encodeObjectField(descriptor, 4, LongSerializer.INSTANCE, nbf);
      }
      if (struct.shouldEncodeDefaults(descriptor) || iat != null) {
         struct.encodeObjectField(descriptor, 5, LongSerializer.INSTANCE, iat);
      }
      if (struct.shouldEncodeDefaults(descriptor) || jti != null) {
         struct.encodeObjectField(descriptor, 6, StringSerializer.INSTANCE, jti);
      }
      struct.endStruct(descriptor);
   }
}
