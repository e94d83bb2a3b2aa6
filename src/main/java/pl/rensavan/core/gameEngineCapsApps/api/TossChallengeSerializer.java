/*
 * Converts GameRules.TossChallenge values to and from kotlinx.serialization formats as a structure
 * of four long elements. The static descriptor fixes names and indices. serialize writes all four
 * in index order, and deserialize takes them in any order the decoder reports. It tracks each
 * arrival in a bitmask and builds the object only when all four are present.
 */
package pl.rensavan.core.gameEngineCapsApps.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class TossChallengeSerializer implements GeneratedSerializer {
   /**
    * Static initializers run in text order, so this instance exists before the static block passes
    * it to the descriptor.
    */
   public static final TossChallengeSerializer instance = new TossChallengeSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The element count is 4, and the addElement order sets the indices, so valueRangeTo is
      // index 2 and comes before valueRangeFrom at index 3. Each false flag makes the element
      // required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.gameEngineCapsApps.api.GameRules.TossChallenge", instance, 4);
      serialDescriptor.addElement("attempts", false);
      serialDescriptor.addElement("timeLimitPerRound", false);
      serialDescriptor.addElement("valueRangeTo", false);
      serialDescriptor.addElement("valueRangeFrom", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   @NotNull
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   @NotNull
   public KSerializer[] childSerializers() {
      // All four indices are longs, matching the encode and decode calls.
      return new KSerializer[]{(KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE};
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      GameRules.TossChallenge challenge = (GameRules.TossChallenge)value;
      SerialDescriptor desc = descriptor;
      // All four elements are always written in index order before the structure is closed.
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeLongElement(desc, 0, challenge.getAttempts());
      output.encodeLongElement(desc, 1, challenge.getTimeLimitPerRound());
      output.encodeLongElement(desc, 2, challenge.getValueRangeTo());
      output.encodeLongElement(desc, 3, challenge.getValueRangeFrom());
      output.endStructure(desc);
   }

   @Override
   @NotNull
   public KSerializer[] typeParametersSerializers() {
      // TossChallenge has no type parameters.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   @NotNull
   public Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // One bit per element that has been read
      int seenMask = 0;
      long attempts = 0L;
      long timeLimitPerRound = 0L;
      long valueRangeTo = 0L;
      long valueRangeFrom = 0L;

      while(reading) {
         // Elements may arrive in any order; -1 means the structure is finished. If an index
         // repeats, the later value overwrites the earlier one.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               attempts = input.decodeLongElement(desc, 0);
               // Bit i marks index i: 1, 2, 4 and 8 for indices 0 to 3.
               seenMask |= 1;
               break;
            case 1:
               timeLimitPerRound = input.decodeLongElement(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               valueRangeTo = input.decodeLongElement(desc, 2);
               seenMask |= 4;
               break;
            case 3:
               valueRangeFrom = input.decodeLongElement(desc, 3);
               seenMask |= 8;
               break;
            // Reached for any index other than -1 and 0 to 3.
            default:
               // Unknown element index
               app.exceptions.ThrowHelpers.throwUnknownFieldIndex(index);
               return null;
         }
      }

      input.endStructure(desc);
      // 15 is four set bits. Example: if timeLimitPerRound is absent, the mask is 15 - 2 = 13, so
      // the missing-field exception is raised with that mask.
      if ((seenMask & 15) != 15) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 15, desc);
      // The arguments are in descriptor index order, with the upper range bound before the lower.
      return new GameRules.TossChallenge(attempts, timeLimitPerRound, valueRangeTo, valueRangeFrom);
   }
}
