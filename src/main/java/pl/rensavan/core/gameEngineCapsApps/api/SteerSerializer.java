/*
 * Converts GameRules.Steer values to and from any kotlinx.serialization format as one structure of
 * twelve named elements. The static descriptor fixes each element's name and index. serialize
 * writes all elements in index order through a composite encoder. deserialize accepts them in
 * whatever order the decoder reports, matching on index. childSerializers names the primitive kind
 * per index, so that array, the encode calls and the decode calls must agree element by element. A
 * bitmask records which indices arrived, and a Steer is built only when all twelve are present.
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


public final class SteerSerializer implements GeneratedSerializer {
   /**
    * Static initializers run in text order, so this instance exists before the static block below
    * passes it to the descriptor.
    */
   public static final SteerSerializer instance = new SteerSerializer();
   /**
    * Built once and shared by all calls; serialize and deserialize pass it with every element
    * index.
    */
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The arguments are the serial name, the owning serializer and an element count of 12.
      // Indices 0 to 11 follow the order of the addElement calls, and each false flag marks an
      // element as not optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.gameEngineCapsApps.api.GameRules.Steer", instance, 12);
      serialDescriptor.addElement("rounds", false);
      serialDescriptor.addElement("speedMultiplier", false);
      serialDescriptor.addElement("wallProbability", false);
      serialDescriptor.addElement("orbMaxProbability", false);
      serialDescriptor.addElement("levelSpeedBonus", false);
      serialDescriptor.addElement("maxBlockValue", false);
      serialDescriptor.addElement("blockMultiplierProbability", false);
      serialDescriptor.addElement("maxBlockMultiplier", false);
      serialDescriptor.addElement("startingSpecialPowerCycleInterval", false);
      serialDescriptor.addElement("maxSpecialPowerCycleInterval", false);
      serialDescriptor.addElement("specialPowerFirstIncrementLevel", false);
      serialDescriptor.addElement("specialPowerLevelIncrementStep", false);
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
      // One entry per index: 0 and 7 to 11 are longs, and 1 to 6 are doubles. Changing a field's
      // type means changing this entry, its encode call and its decode call together.
      return new KSerializer[]{(KSerializer)LongSerializer.INSTANCE, (KSerializer)kotlinx.serialization.internal.DoubleSerializer.INSTANCE, (KSerializer)kotlinx.serialization.internal.DoubleSerializer.INSTANCE, (KSerializer)kotlinx.serialization.internal.DoubleSerializer.INSTANCE, (KSerializer)kotlinx.serialization.internal.DoubleSerializer.INSTANCE, (KSerializer)kotlinx.serialization.internal.DoubleSerializer.INSTANCE, (KSerializer)kotlinx.serialization.internal.DoubleSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE};
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      GameRules.Steer steer = (GameRules.Steer)value;
      SerialDescriptor desc = descriptor;
      // Every element is written, always in index order 0 to 11, and endStructure closes the
      // structure opened here.
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeLongElement(desc, 0, steer.getRounds());
      output.encodeDoubleElement(desc, 1, steer.getSpeedMultiplier());
      output.encodeDoubleElement(desc, 2, steer.getWallProbability());
      output.encodeDoubleElement(desc, 3, steer.getOrbMaxProbability());
      output.encodeDoubleElement(desc, 4, steer.getLevelSpeedBonus());
      output.encodeDoubleElement(desc, 5, steer.getMaxBlockValue());
      output.encodeDoubleElement(desc, 6, steer.getBlockMultiplierProbability());
      output.encodeLongElement(desc, 7, steer.getMaxBlockMultiplier());
      output.encodeLongElement(desc, 8, steer.getStartingSpecialPowerCycleInterval());
      output.encodeLongElement(desc, 9, steer.getMaxSpecialPowerCycleInterval());
      output.encodeLongElement(desc, 10, steer.getSpecialPowerFirstIncrementLevel());
      output.encodeLongElement(desc, 11, steer.getSpecialPowerLevelIncrementStep());
      output.endStructure(desc);
   }

   @Override
   @NotNull
   public KSerializer[] typeParametersSerializers() {
      // Steer has no type parameters, so there are no serializers to supply.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   @NotNull
   public Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
      // Cleared only when the decoder reports the end of the structure.
      boolean reading = true;
      // One bit per element that has been read
      int seenMask = 0;
      // These zero defaults never reach the constructor unread, because the mask check below
      // rejects any structure with an element missing.
      long rounds = 0L;
      double speedMultiplier = 0.0D;
      double wallProbability = 0.0D;
      double orbMaxProbability = 0.0D;
      double levelSpeedBonus = 0.0D;
      double maxBlockValue = 0.0D;
      double blockMultiplierProbability = 0.0D;
      long maxBlockMultiplier = 0L;
      long startingSpecialPowerCycleInterval = 0L;
      long maxSpecialPowerCycleInterval = 0L;
      long specialPowerFirstIncrementLevel = 0L;
      long specialPowerLevelIncrementStep = 0L;

      while(reading) {
         // The decoder names elements by index in any order; -1, the library's DECODE_DONE value,
         // means no elements remain. If an index repeats, the later value overwrites the earlier
         // one and the mask is unchanged.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               rounds = input.decodeLongElement(desc, 0);
               // Bit i marks index i: index 0 sets 1, index 5 sets 32, index 11 sets 2048.
               seenMask |= 1;
               break;
            case 1:
               speedMultiplier = input.decodeDoubleElement(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               wallProbability = input.decodeDoubleElement(desc, 2);
               seenMask |= 4;
               break;
            case 3:
               orbMaxProbability = input.decodeDoubleElement(desc, 3);
               seenMask |= 8;
               break;
            case 4:
               levelSpeedBonus = input.decodeDoubleElement(desc, 4);
               seenMask |= 16;
               break;
            case 5:
               maxBlockValue = input.decodeDoubleElement(desc, 5);
               seenMask |= 32;
               break;
            case 6:
               blockMultiplierProbability = input.decodeDoubleElement(desc, 6);
               seenMask |= 64;
               break;
            case 7:
               maxBlockMultiplier = input.decodeLongElement(desc, 7);
               seenMask |= 128;
               break;
            case 8:
               startingSpecialPowerCycleInterval = input.decodeLongElement(desc, 8);
               seenMask |= 256;
               break;
            case 9:
               maxSpecialPowerCycleInterval = input.decodeLongElement(desc, 9);
               seenMask |= 512;
               break;
            case 10:
               specialPowerFirstIncrementLevel = input.decodeLongElement(desc, 10);
               seenMask |= 1024;
               break;
            case 11:
               specialPowerLevelIncrementStep = input.decodeLongElement(desc, 11);
               seenMask |= 2048;
               break;
            // Reached for any index other than -1 and 0 to 11.
            default:
               // Unknown element index
               app.exceptions.ThrowHelpers.throwUnknownFieldIndex(index);
               return null;
         }
      }

      // The structure is ended only after the loop. The mask is checked before the constructor
      // gets the twelve values.
      input.endStructure(desc);
      // 4095 is 2^12 - 1, twelve set bits. Example: if only wallProbability at index 2 is absent,
      // the mask is 4095 - 4 = 4091, the test fails, and the exception is given the mask and the
      // descriptor to report which field is missing.
      if ((seenMask & 4095) != 4095) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 4095, desc);
      // The arguments follow descriptor index order 0 to 11.
      return new GameRules.Steer(rounds, speedMultiplier, wallProbability, orbMaxProbability, levelSpeedBonus, maxBlockValue, blockMultiplierProbability, maxBlockMultiplier, startingSpecialPowerCycleInterval, maxSpecialPowerCycleInterval, specialPowerFirstIncrementLevel, specialPowerLevelIncrementStep);
   }
}
