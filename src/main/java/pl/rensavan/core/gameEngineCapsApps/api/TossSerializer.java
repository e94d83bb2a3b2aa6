/*
 * Converts GameRules.Toss values to and from kotlinx.serialization formats as a structure of five
 * elements, four longs and one boolean. The static descriptor fixes names and indices. serialize
 * writes them in index order, and deserialize accepts any order, records each arrival in a
 * bitmask, and builds a Toss only when all five have arrived.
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


public final class TossSerializer implements GeneratedSerializer {
   /**
    * Static initializers run in text order, so this instance exists before the static block passes
    * it to the descriptor.
    */
   public static final TossSerializer instance = new TossSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The element count is 5, with indices taken from the addElement order below. Each false
      // flag marks the element as required on decode.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.gameEngineCapsApps.api.GameRules.Toss", instance, 5);
      serialDescriptor.addElement("rounds", false);
      serialDescriptor.addElement("timeLimitPerRound", false);
      serialDescriptor.addElement("visibleValuesCount", false);
      serialDescriptor.addElement("comboEnabled", false);
      serialDescriptor.addElement("baseOnHitTimeBonus", false);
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
      // Only index 3, comboEnabled, is boolean, and the rest are longs. This array, the encode
      // calls and the decode calls must stay aligned.
      return new KSerializer[]{(KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)kotlinx.serialization.internal.BooleanSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE};
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      GameRules.Toss toss = (GameRules.Toss)value;
      SerialDescriptor desc = descriptor;
      // All five elements are always written in index order, with the boolean written through its
      // own encode call.
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeLongElement(desc, 0, toss.getRounds());
      output.encodeLongElement(desc, 1, toss.getTimeLimitPerRound());
      output.encodeLongElement(desc, 2, toss.getVisibleValuesCount());
      output.encodeBooleanElement(desc, 3, toss.isComboEnabled());
      output.encodeLongElement(desc, 4, toss.getBaseOnHitTimeBonus());
      output.endStructure(desc);
   }

   @Override
   @NotNull
   public KSerializer[] typeParametersSerializers() {
      // Toss has no type parameters.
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
      // This and the following defaults are discarded unless every element is read, since the mask
      // check rejects partial input.
      boolean comboEnabled = false;
      long rounds = 0L;
      long timeLimitPerRound = 0L;
      long visibleValuesCount = 0L;
      long baseOnHitTimeBonus = 0L;

      while(reading) {
         // The decoder reports indices in any order and -1 at the end; a repeated index overwrites
         // the earlier value.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               rounds = input.decodeLongElement(desc, 0);
               // Bit i marks index i, so comboEnabled at index 3 sets 8 and baseOnHitTimeBonus at
               // index 4 sets 16.
               seenMask |= 1;
               break;
            case 1:
               timeLimitPerRound = input.decodeLongElement(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               visibleValuesCount = input.decodeLongElement(desc, 2);
               seenMask |= 4;
               break;
            case 3:
               comboEnabled = input.decodeBooleanElement(desc, 3);
               seenMask |= 8;
               break;
            case 4:
               baseOnHitTimeBonus = input.decodeLongElement(desc, 4);
               seenMask |= 16;
               break;
            // Reached for any index other than -1 and 0 to 4.
            default:
               // Unknown element index
               app.exceptions.ThrowHelpers.throwUnknownFieldIndex(index);
               return null;
         }
      }

      input.endStructure(desc);
      // 31 is five set bits. Example: if only comboEnabled is absent, the mask is 31 - 8 = 23, the
      // test fails, and the mask and descriptor go to the exception.
      if ((seenMask & 31) != 31) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 31, desc);
      // The arguments follow descriptor index order 0 to 4.
      return new GameRules.Toss(rounds, timeLimitPerRound, visibleValuesCount, comboEnabled, baseOnHitTimeBonus);
   }
}
