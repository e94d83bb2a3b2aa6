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
 * Serializer for GameRules.Toss with five elements, indexed in the order the names are listed in
 * the static block.
 */
public final class TossSerializer implements b0_2 {
   /**
    * Declared before the static block, so the descriptor receives a non-null instance.
    */
   public static final TossSerializer instance = new TossSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The count 5 must match the names below, which place comboEnabled at index 3.
      d1_2 serialDescriptor = new d1_2("pl.rensavan.core.gameEngineCapsApps.api.GameRules.Toss", instance, 5);
      serialDescriptor.j("rounds", false);
      serialDescriptor.j("timeLimitPerRound", false);
      serialDescriptor.j("visibleValuesCount", false);
      serialDescriptor.j("comboEnabled", false);
      serialDescriptor.j("baseOnHitTimeBonus", false);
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
      // These are in index order. Only element 3, the boolean comboEnabled, uses a different
      // serializer.
      return new KSerializer[]{(KSerializer)p0_2.a, (KSerializer)p0_2.a, (KSerializer)p0_2.a, (KSerializer)u80.g_2.a, (KSerializer)p0_2.a};
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      GameRules.Toss toss = (GameRules.Toss)value;
      SerialDescriptor desc = descriptor;
      t80.b_2 output = encoder.b(desc);
      output.C(desc, 0, toss.rounds);
      output.C(desc, 1, toss.timeLimitPerRound);
      output.C(desc, 2, toss.visibleValuesCount);
      // The boolean has its own write call, while the other four elements are longs.
      output.w(desc, 3, toss.comboEnabled);
      output.C(desc, 4, toss.baseOnHitTimeBonus);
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
      // Unread elements keep false or zero.
      boolean comboEnabled = false;
      long rounds = 0L;
      long timeLimitPerRound = 0L;
      long visibleValuesCount = 0L;
      long baseOnHitTimeBonus = 0L;

      // Runs until the index is -1, and accepts elements in any order.
      while(reading) {
         int index = input.m(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               rounds = input.e(desc, 0);
               // Bit n marks element n, so reading all five gives 31.
               seenMask |= 1;
               break;
            case 1:
               timeLimitPerRound = input.e(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               visibleValuesCount = input.e(desc, 2);
               seenMask |= 4;
               break;
            case 3:
               comboEnabled = input.x(desc, 3);
               seenMask |= 8;
               break;
            case 4:
               baseOnHitTimeBonus = input.e(desc, 4);
               seenMask |= 16;
               break;
            default:
               // Unknown element index
               d90.a_2.d(index);
               return null;
         }
      }

      input.c(desc);
      return new GameRules.Toss(seenMask, rounds, timeLimitPerRound, visibleValuesCount, comboEnabled, baseOnHitTimeBonus);
   }
}
