package pl.rensavan.core.gameEngineCapsApps.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.serializers4.b0_2;
import app.serializers4.b1_2;
import app.serializers4.d1_2;
import app.serializers4.p0_2;

/**
 * Serializer for GameRules.TossChallenge with four long elements, indexed in the order the names
 * are listed in the static block.
 */
public final class TossChallengeSerializer implements b0_2 {
   /**
    * Declared before the static block, so the descriptor receives a non-null instance.
    */
   public static final TossChallengeSerializer instance = new TossChallengeSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      d1_2 serialDescriptor = new d1_2("pl.rensavan.core.gameEngineCapsApps.api.GameRules.TossChallenge", instance, 4);
      serialDescriptor.j("attempts", false);
      serialDescriptor.j("timeLimitPerRound", false);
      // valueRangeTo is index 2 and comes before valueRangeFrom at index 3. Swapping these lines
      // would swap the two indices.
      serialDescriptor.j("valueRangeTo", false);
      serialDescriptor.j("valueRangeFrom", false);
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
      // Four entries, one per element, in index order.
      return new KSerializer[]{(KSerializer)p0_2.a, (KSerializer)p0_2.a, (KSerializer)p0_2.a, (KSerializer)p0_2.a};
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      GameRules.TossChallenge challenge = (GameRules.TossChallenge)value;
      SerialDescriptor desc = descriptor;
      t80.b_2 output = encoder.b(desc);
      output.C(desc, 0, challenge.attempts);
      output.C(desc, 1, challenge.timeLimitPerRound);
      output.C(desc, 2, challenge.valueRangeTo);
      output.C(desc, 3, challenge.valueRangeFrom);
      output.c(desc);
   }

   @Override
   @NotNull
   public KSerializer[] typeParametersSerializers() {
      return b1_2.b;
   }

   @Override
   @NotNull
   public Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      t80.a_2 input = decoder.b(desc);
      boolean reading = true;
      // One bit per element that has been read
      int seenMask = 0;
      // Unread elements stay zero.
      long attempts = 0L;
      long timeLimitPerRound = 0L;
      long valueRangeTo = 0L;
      long valueRangeFrom = 0L;

      // Runs until the index is -1, and accepts elements in any order.
      while(reading) {
         int index = input.m(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               attempts = input.e(desc, 0);
               // Bit n marks element n, so reading all four gives 15.
               seenMask |= 1;
               break;
            case 1:
               timeLimitPerRound = input.e(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               valueRangeTo = input.e(desc, 2);
               seenMask |= 4;
               break;
            case 3:
               valueRangeFrom = input.e(desc, 3);
               seenMask |= 8;
               break;
            default:
               // Unknown element index
               d90.a_2.d(index);
               return null;
         }
      }

      input.c(desc);
      return new GameRules.TossChallenge(seenMask, attempts, timeLimitPerRound, valueRangeTo, valueRangeFrom);
   }
}
