/*
 * Converts GameRules.Snake1v1 to and from kotlinx.serialization formats as a structure of 51
 * required elements, 48 long and 3 double. The static block builds one shared descriptor that
 * lists the element names by index. childSerializers, deserialize and serialize all address
 * elements by those same indices, so the four must change together. serialize writes every element
 * in index order. deserialize accepts elements in any order, records each one seen in two int bit
 * masks, and builds the object only once every bit is set. Snake1v1Companion exposes INSTANCE as
 * the serializer that callers use.
 */
package pl.rensavan.core.gameEngineCapsApps.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class Snake1v1Serializer implements GeneratedSerializer {

    /**
     * This field is declared before the static block, so it is already non-null when the block
     * passes it into the descriptor constructor. If this line were moved below the block, the
     * descriptor would receive null there.
     */
    public static final Snake1v1Serializer INSTANCE = new Snake1v1Serializer();

    /**
     * Built once in the static block and returned by getDescriptor. deserialize and serialize pass
     * this same object to every element call, so each element index used there is a position in
     * this descriptor.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 51 sizes the descriptor's element tables, so it has to match the 51 addElement
        // calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("pl.rensavan.core.gameEngineCapsApps.api.GameRules.Snake1v1", INSTANCE, 51);
        // Each addElement appends the next index starting from 0, so winsNeededToWinMatch is index
        // 0 and the order of these calls defines every index used in the rest of the class. false
        // marks the element as required, which deserialize enforces through its masks.
        builder.addElement("winsNeededToWinMatch", false);
        builder.addElement("snakeSpeed", false);
        builder.addElement("steeringSensitivity", false);
        builder.addElement("timeLimitMs", false);
        // Indices 4 and 5 are caps on active pickups, both carried as longs.
        builder.addElement("maxT2ActivePickups", false);
        builder.addElement("maxT3ActivePickups", false);
        // Indices 6 to 9 are the four spawn delays, t0 through t3, all carried as longs.
        builder.addElement("t0SpawnDelayMs", false);
        builder.addElement("t1SpawnDelayMs", false);
        builder.addElement("t2SpawnDelayMs", false);
        builder.addElement("t3SpawnDelayMs", false);
        // From index 10 the pickup settings come in blocks. Grow has four elements (10 to 13) and
        // no duration. Every later block has min count, max count, respawn delay min and max, and
        // duration, and speedup and slowdown each add a multiplier after that.
        builder.addElement("growPickupMinCount", false);
        builder.addElement("growPickupMaxCount", false);
        builder.addElement("growPickupRespawnDelayMinMs", false);
        builder.addElement("growPickupRespawnDelayMaxMs", false);
        // The speedup block occupies indices 14 to 18, with its multiplier at 19, the second
        // double element.
        builder.addElement("speedupPickupMinCount", false);
        builder.addElement("speedupPickupMaxCount", false);
        builder.addElement("speedupPickupRespawnDelayMinMs", false);
        builder.addElement("speedupPickupRespawnDelayMaxMs", false);
        builder.addElement("speedupPickupDurationMs", false);
        builder.addElement("speedupMultiplier", false);
        // The slowdown block occupies indices 20 to 24, with its multiplier at 25, the last double
        // element; every element after it is a long.
        builder.addElement("slowdownPickupMinCount", false);
        builder.addElement("slowdownPickupMaxCount", false);
        builder.addElement("slowdownPickupRespawnDelayMinMs", false);
        builder.addElement("slowdownPickupRespawnDelayMaxMs", false);
        builder.addElement("slowdownPickupDurationMs", false);
        builder.addElement("slowdownMultiplier", false);
        // The barriers block occupies indices 26 to 30. From here on, each block is exactly five
        // longs with no multiplier.
        builder.addElement("barriersPickupMinCount", false);
        builder.addElement("barriersPickupMaxCount", false);
        builder.addElement("barriersPickupRespawnDelayMinMs", false);
        builder.addElement("barriersPickupRespawnDelayMaxMs", false);
        builder.addElement("barriersPickupDurationMs", false);
        // The addTime block occupies indices 31 to 35. Index 31 is the last element tracked in
        // deserialize's first mask and index 32 the first in its second mask, so this block
        // straddles the two ints.
        builder.addElement("addTimePickupMinCount", false);
        builder.addElement("addTimePickupMaxCount", false);
        builder.addElement("addTimePickupRespawnDelayMinMs", false);
        builder.addElement("addTimePickupRespawnDelayMaxMs", false);
        builder.addElement("addTimePickupDurationMs", false);
        // The cutOpponent block occupies indices 36 to 40.
        builder.addElement("cutOpponentPickupMinCount", false);
        builder.addElement("cutOpponentPickupMaxCount", false);
        builder.addElement("cutOpponentPickupRespawnDelayMinMs", false);
        builder.addElement("cutOpponentPickupRespawnDelayMaxMs", false);
        builder.addElement("cutOpponentPickupDurationMs", false);
        // The phaseThrough block occupies indices 41 to 45.
        builder.addElement("phaseThroughPickupMinCount", false);
        builder.addElement("phaseThroughPickupMaxCount", false);
        builder.addElement("phaseThroughPickupRespawnDelayMinMs", false);
        builder.addElement("phaseThroughPickupRespawnDelayMaxMs", false);
        builder.addElement("phaseThroughPickupDurationMs", false);
        // The reverseControls block occupies indices 46 to 50, the last five elements of the
        // structure.
        builder.addElement("reverseControlsPickupMinCount", false);
        builder.addElement("reverseControlsPickupMaxCount", false);
        builder.addElement("reverseControlsPickupRespawnDelayMinMs", false);
        builder.addElement("reverseControlsPickupRespawnDelayMaxMs", false);
        builder.addElement("reverseControlsPickupDurationMs", false);
        // The builder now holds all 51 names and becomes the shared descriptor. A 52nd element
        // would also need a larger count above, a larger child serializer array, a wider second
        // mask with its expected value, and an extra constructor argument.
        descriptor = builder;
    }

    /**
     * Builds a new 51-slot array on every call, one entry per descriptor index. Each entry's type
     * has to agree with the primitive kind that serialize writes and deserialize reads at that
     * index.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Only indices 2, 19 and 25 use DoubleSerializer.INSTANCE, and they are the three elements read with B in
        // deserialize. Every other index shares LongSerializer.INSTANCE.
        KSerializer[] serializers = new KSerializer[51];
        // One local reference is reused for the 48 long slots, so each of those slots holds the
        // same LongSerializer singleton.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = longSerializer;
        serializers[1] = longSerializer;
        serializers[2] = DoubleSerializer.INSTANCE;
        serializers[3] = longSerializer;
        serializers[4] = longSerializer;
        serializers[5] = longSerializer;
        serializers[6] = longSerializer;
        serializers[7] = longSerializer;
        serializers[8] = longSerializer;
        serializers[9] = longSerializer;
        serializers[10] = longSerializer;
        serializers[11] = longSerializer;
        serializers[12] = longSerializer;
        serializers[13] = longSerializer;
        serializers[14] = longSerializer;
        serializers[15] = longSerializer;
        serializers[16] = longSerializer;
        serializers[17] = longSerializer;
        serializers[18] = longSerializer;
        // Index 19 is speedupMultiplier, the second DoubleSerializer.INSTANCE slot.
        serializers[19] = DoubleSerializer.INSTANCE;
        // Indices 20 to 24 are the slowdown block's counts, delays and duration, all long.
        serializers[20] = longSerializer;
        serializers[21] = longSerializer;
        serializers[22] = longSerializer;
        serializers[23] = longSerializer;
        serializers[24] = longSerializer;
        // Index 25 is slowdownMultiplier, the last DoubleSerializer.INSTANCE slot.
        serializers[25] = DoubleSerializer.INSTANCE;
        // Indices 26 through 50 are all long, so the rest of the array is filled from the shared
        // reference.
        serializers[26] = longSerializer;
        serializers[27] = longSerializer;
        serializers[28] = longSerializer;
        serializers[29] = longSerializer;
        serializers[30] = longSerializer;
        serializers[31] = longSerializer;
        serializers[32] = longSerializer;
        serializers[33] = longSerializer;
        serializers[34] = longSerializer;
        serializers[35] = longSerializer;
        serializers[36] = longSerializer;
        serializers[37] = longSerializer;
        serializers[38] = longSerializer;
        serializers[39] = longSerializer;
        serializers[40] = longSerializer;
        serializers[41] = longSerializer;
        serializers[42] = longSerializer;
        serializers[43] = longSerializer;
        serializers[44] = longSerializer;
        serializers[45] = longSerializer;
        serializers[46] = longSerializer;
        serializers[47] = longSerializer;
        serializers[48] = longSerializer;
        serializers[49] = longSerializer;
        serializers[50] = longSerializer;
        return serializers;
    }

    /**
     * Reads elements in whatever order the decoder reports them, keeping each value in a local
     * that starts at zero. It refuses to build the object unless all 51 indices have been seen at
     * least once.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // The same descriptor object goes to beginStructure, to every element read and to
        // endStructure.
        SerialDescriptor ssd = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder decode = decoder.beginStructure(ssd);

        // These zero defaults last only until the mask check. Any index that was not read leaves
        // its bit clear, and the check after the loop then calls the missing-field exception
        // helper before the constructor is reached.
        long winsNeededToWinMatch = 0L;
        long snakeSpeed = 0L;
        double steeringSensitivity = 0.0;
        long timeLimitMs = 0L;
        long maxT2ActivePickups = 0L;
        long maxT3ActivePickups = 0L;
        long t0SpawnDelayMs = 0L;
        long t1SpawnDelayMs = 0L;
        long t2SpawnDelayMs = 0L;
        long t3SpawnDelayMs = 0L;
        long growPickupMinCount = 0L;
        long growPickupMaxCount = 0L;
        long growPickupRespawnDelayMinMs = 0L;
        long growPickupRespawnDelayMaxMs = 0L;
        long speedupPickupMinCount = 0L;
        long speedupPickupMaxCount = 0L;
        long speedupPickupRespawnDelayMinMs = 0L;
        long speedupPickupRespawnDelayMaxMs = 0L;
        long speedupPickupDurationMs = 0L;
        double speedupMultiplier = 0.0;
        long slowdownPickupMinCount = 0L;
        long slowdownPickupMaxCount = 0L;
        long slowdownPickupRespawnDelayMinMs = 0L;
        long slowdownPickupRespawnDelayMaxMs = 0L;
        long slowdownPickupDurationMs = 0L;
        double slowdownMultiplier = 0.0;
        long barriersPickupMinCount = 0L;
        long barriersPickupMaxCount = 0L;
        long barriersPickupRespawnDelayMinMs = 0L;
        long barriersPickupRespawnDelayMaxMs = 0L;
        long barriersPickupDurationMs = 0L;
        long addTimePickupMinCount = 0L;
        long addTimePickupMaxCount = 0L;
        long addTimePickupRespawnDelayMinMs = 0L;
        long addTimePickupRespawnDelayMaxMs = 0L;
        long addTimePickupDurationMs = 0L;
        long cutOpponentPickupMinCount = 0L;
        long cutOpponentPickupMaxCount = 0L;
        long cutOpponentPickupRespawnDelayMinMs = 0L;
        long cutOpponentPickupRespawnDelayMaxMs = 0L;
        long cutOpponentPickupDurationMs = 0L;
        long phaseThroughPickupMinCount = 0L;
        long phaseThroughPickupMaxCount = 0L;
        long phaseThroughPickupRespawnDelayMinMs = 0L;
        long phaseThroughPickupRespawnDelayMaxMs = 0L;
        long phaseThroughPickupDurationMs = 0L;
        long reverseControlsPickupMinCount = 0L;
        long reverseControlsPickupMaxCount = 0L;
        long reverseControlsPickupRespawnDelayMinMs = 0L;
        long reverseControlsPickupRespawnDelayMaxMs = 0L;
        long reverseControlsPickupDurationMs = 0L;

        // i keeps the loop running until the decoder reports -1, which is
        // CompositeDecoder.DECODE_DONE and marks the end of the structure.
        int i = 1;
        // i2 records indices 0 to 31, with bit n for index n, so index 5 sets 1 << 5 = 32. When
        // all 32 bits are set, a complete first half reads as -1.
        int i2 = 0;
        // i3 records indices 32 to 50, with bit (n - 32) for index n, so index 40 sets 1 << 8 =
        // 256. Only its low 19 bits are ever set.
        int i3 = 0;
        while (i != 0) {
            // If an index comes back twice, the later value overwrites the earlier one, and OR-ing
            // the bit again changes nothing.
            int e = decode.decodeElementIndex(ssd);
            switch (e) {
                case -1:
                    i = 0;
                    break;
                // Each case reads with the primitive call that matches the element's kind and then
                // sets that index's bit, so the value and the bit change together.
                case 0:
                    winsNeededToWinMatch = decode.decodeLongElement(ssd, 0);
                    i2 |= 1;
                    break;
                case 1:
                    snakeSpeed = decode.decodeLongElement(ssd, 1);
                    i2 |= 2;
                    break;
                case 2:
                    // Index 2 is one of the three double reads, matching the encodeDoubleElement
                    // call that serialize makes for this index.
                    steeringSensitivity = decode.decodeDoubleElement(ssd, 2);
                    i2 |= 4;
                    break;
                case 3:
                    timeLimitMs = decode.decodeLongElement(ssd, 3);
                    i2 |= 8;
                    break;
                case 4:
                    maxT2ActivePickups = decode.decodeLongElement(ssd, 4);
                    i2 |= 16;
                    break;
                case 5:
                    maxT3ActivePickups = decode.decodeLongElement(ssd, 5);
                    i2 |= 32;
                    break;
                case 6:
                    t0SpawnDelayMs = decode.decodeLongElement(ssd, 6);
                    i2 |= 64;
                    break;
                case 7:
                    t1SpawnDelayMs = decode.decodeLongElement(ssd, 7);
                    i2 |= 128;
                    break;
                case 8:
                    t2SpawnDelayMs = decode.decodeLongElement(ssd, 8);
                    i2 |= 256;
                    break;
                case 9:
                    t3SpawnDelayMs = decode.decodeLongElement(ssd, 9);
                    i2 |= 512;
                    break;
                case 10:
                    growPickupMinCount = decode.decodeLongElement(ssd, 10);
                    i2 |= 1024;
                    break;
                case 11:
                    growPickupMaxCount = decode.decodeLongElement(ssd, 11);
                    i2 |= 2048;
                    break;
                case 12:
                    growPickupRespawnDelayMinMs = decode.decodeLongElement(ssd, 12);
                    i2 |= 4096;
                    break;
                case 13:
                    growPickupRespawnDelayMaxMs = decode.decodeLongElement(ssd, 13);
                    i2 |= 8192;
                    break;
                case 14:
                    speedupPickupMinCount = decode.decodeLongElement(ssd, 14);
                    i2 |= 16384;
                    break;
                case 15:
                    speedupPickupMaxCount = decode.decodeLongElement(ssd, 15);
                    i2 |= 32768;
                    break;
                case 16:
                    speedupPickupRespawnDelayMinMs = decode.decodeLongElement(ssd, 16);
                    i2 |= 65536;
                    break;
                case 17:
                    speedupPickupRespawnDelayMaxMs = decode.decodeLongElement(ssd, 17);
                    i2 |= 131072;
                    break;
                case 18:
                    speedupPickupDurationMs = decode.decodeLongElement(ssd, 18);
                    i2 |= 262144;
                    break;
                case 19:
                    speedupMultiplier = decode.decodeDoubleElement(ssd, 19);
                    i2 |= 524288;
                    break;
                case 20:
                    slowdownPickupMinCount = decode.decodeLongElement(ssd, 20);
                    i2 |= 1048576;
                    break;
                case 21:
                    slowdownPickupMaxCount = decode.decodeLongElement(ssd, 21);
                    i2 |= 2097152;
                    break;
                case 22:
                    slowdownPickupRespawnDelayMinMs = decode.decodeLongElement(ssd, 22);
                    i2 |= 4194304;
                    break;
                case 23:
                    slowdownPickupRespawnDelayMaxMs = decode.decodeLongElement(ssd, 23);
                    i2 |= 8388608;
                    break;
                case 24:
                    slowdownPickupDurationMs = decode.decodeLongElement(ssd, 24);
                    i2 |= 16777216;
                    break;
                case 25:
                    slowdownMultiplier = decode.decodeDoubleElement(ssd, 25);
                    i2 |= 33554432;
                    break;
                case 26:
                    barriersPickupMinCount = decode.decodeLongElement(ssd, 26);
                    i2 |= 67108864;
                    break;
                case 27:
                    barriersPickupMaxCount = decode.decodeLongElement(ssd, 27);
                    i2 |= 134217728;
                    break;
                case 28:
                    barriersPickupRespawnDelayMinMs = decode.decodeLongElement(ssd, 28);
                    i2 |= 268435456;
                    break;
                case 29:
                    barriersPickupRespawnDelayMaxMs = decode.decodeLongElement(ssd, 29);
                    i2 |= 536870912;
                    break;
                case 30:
                    barriersPickupDurationMs = decode.decodeLongElement(ssd, 30);
                    // Bit 30, 1073741824, is the highest bit that keeps an int positive; index 31
                    // below needs the sign bit.
                    i2 |= 1073741824;
                    break;
                case 31:
                    addTimePickupMinCount = decode.decodeLongElement(ssd, 31);
                    // Index 31 sets bit 31, the sign bit, written as Integer.MIN_VALUE because 1
                    // << 31 is negative as an int. With this bit and bits 0 to 30 all set, i2
                    // equals -1, which is why the final check compares i2 with -1 instead of
                    // masking it.
                    i2 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    addTimePickupMaxCount = decode.decodeLongElement(ssd, 32);
                    // Index 32 starts the second mask at bit 0. i2 is not touched from here on, so
                    // each of the 51 indices maps to exactly one bit in exactly one of the two
                    // ints.
                    i3 |= 1;
                    break;
                case 33:
                    addTimePickupRespawnDelayMinMs = decode.decodeLongElement(ssd, 33);
                    i3 |= 2;
                    break;
                case 34:
                    addTimePickupRespawnDelayMaxMs = decode.decodeLongElement(ssd, 34);
                    i3 |= 4;
                    break;
                case 35:
                    addTimePickupDurationMs = decode.decodeLongElement(ssd, 35);
                    i3 |= 8;
                    break;
                case 36:
                    cutOpponentPickupMinCount = decode.decodeLongElement(ssd, 36);
                    i3 |= 16;
                    break;
                case 37:
                    cutOpponentPickupMaxCount = decode.decodeLongElement(ssd, 37);
                    i3 |= 32;
                    break;
                case 38:
                    cutOpponentPickupRespawnDelayMinMs = decode.decodeLongElement(ssd, 38);
                    i3 |= 64;
                    break;
                case 39:
                    cutOpponentPickupRespawnDelayMaxMs = decode.decodeLongElement(ssd, 39);
                    i3 |= 128;
                    break;
                case 40:
                    cutOpponentPickupDurationMs = decode.decodeLongElement(ssd, 40);
                    i3 |= 256;
                    break;
                case 41:
                    phaseThroughPickupMinCount = decode.decodeLongElement(ssd, 41);
                    i3 |= 512;
                    break;
                case 42:
                    phaseThroughPickupMaxCount = decode.decodeLongElement(ssd, 42);
                    i3 |= 1024;
                    break;
                case 43:
                    phaseThroughPickupRespawnDelayMinMs = decode.decodeLongElement(ssd, 43);
                    i3 |= 2048;
                    break;
                case 44:
                    phaseThroughPickupRespawnDelayMaxMs = decode.decodeLongElement(ssd, 44);
                    i3 |= 4096;
                    break;
                case 45:
                    phaseThroughPickupDurationMs = decode.decodeLongElement(ssd, 45);
                    i3 |= 8192;
                    break;
                case 46:
                    reverseControlsPickupMinCount = decode.decodeLongElement(ssd, 46);
                    i3 |= 16384;
                    break;
                case 47:
                    reverseControlsPickupMaxCount = decode.decodeLongElement(ssd, 47);
                    i3 |= 32768;
                    break;
                case 48:
                    reverseControlsPickupRespawnDelayMinMs = decode.decodeLongElement(ssd, 48);
                    i3 |= 65536;
                    break;
                case 49:
                    reverseControlsPickupRespawnDelayMaxMs = decode.decodeLongElement(ssd, 49);
                    i3 |= 131072;
                    break;
                case 50:
                    reverseControlsPickupDurationMs = decode.decodeLongElement(ssd, 50);
                    // Index 50 sets bit 18 of i3, which is 262144. Bits 0 to 18 together make
                    // 524287, the value the completeness check expects.
                    i3 |= 262144;
                    break;
                default:
                    // Any index outside -1 to 50 goes to app.exceptions.ThrowHelpers.throwUnknownFieldIndex. If that call returns, null is
                    // returned and c is never called.
                    app.exceptions.ThrowHelpers.throwUnknownFieldIndex(e);
                    return null;
            }
        }

        // endStructure runs once the loop has seen -1 and before the mask check, so the decoder
        // finishes the structure even when the check then raises a missing-field error.
        decode.endStructure(ssd);
        // i2 and then i3 are checked before the 51 values, which follow index order. Most values are
        // long, so swapping two of them still compiles and silently misplaces the data.
        if (i2 != -1 || (i3 & 524287) != 524287) kotlinx.serialization.internal.PluginExceptionsKt.throwArrayMissingFieldException(new int[]{i2, i3}, new int[]{-1, 524287}, ssd);
        // Worked example for the check above: with every index except 31 present, i2 is 2147483647
        // instead of -1, so the helper receives {2147483647, 524287} to compare against {-1,
        // 524287}.
        return new GameRules.Snake1v1(
                winsNeededToWinMatch,
                snakeSpeed,
                steeringSensitivity,
                timeLimitMs,
                maxT2ActivePickups,
                maxT3ActivePickups,
                t0SpawnDelayMs,
                t1SpawnDelayMs,
                t2SpawnDelayMs,
                t3SpawnDelayMs,
                growPickupMinCount,
                growPickupMaxCount,
                growPickupRespawnDelayMinMs,
                growPickupRespawnDelayMaxMs,
                speedupPickupMinCount,
                speedupPickupMaxCount,
                speedupPickupRespawnDelayMinMs,
                speedupPickupRespawnDelayMaxMs,
                speedupPickupDurationMs,
                speedupMultiplier,
                slowdownPickupMinCount,
                slowdownPickupMaxCount,
                slowdownPickupRespawnDelayMinMs,
                slowdownPickupRespawnDelayMaxMs,
                slowdownPickupDurationMs,
                slowdownMultiplier,
                barriersPickupMinCount,
                barriersPickupMaxCount,
                barriersPickupRespawnDelayMinMs,
                barriersPickupRespawnDelayMaxMs,
                barriersPickupDurationMs,
                addTimePickupMinCount,
                addTimePickupMaxCount,
                addTimePickupRespawnDelayMinMs,
                addTimePickupRespawnDelayMaxMs,
                addTimePickupDurationMs,
                cutOpponentPickupMinCount,
                cutOpponentPickupMaxCount,
                cutOpponentPickupRespawnDelayMinMs,
                cutOpponentPickupRespawnDelayMaxMs,
                cutOpponentPickupDurationMs,
                phaseThroughPickupMinCount,
                phaseThroughPickupMaxCount,
                phaseThroughPickupRespawnDelayMinMs,
                phaseThroughPickupRespawnDelayMaxMs,
                phaseThroughPickupDurationMs,
                reverseControlsPickupMinCount,
                reverseControlsPickupMaxCount,
                reverseControlsPickupRespawnDelayMinMs,
                reverseControlsPickupRespawnDelayMaxMs,
                reverseControlsPickupDurationMs);
    }

    /**
     * Returns the one static descriptor built in the static block; no new descriptor is created
     * per call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all 51 elements in index order and skips none, so every encoded Snake1v1 carries the
     * full set that deserialize requires.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type, before anything is written.
        GameRules.Snake1v1 snake = (GameRules.Snake1v1) obj;
        // A null obj passes the cast but throws NullPointerException here, before beginStructure
        // opens the structure.
        snake.getClass();
        SerialDescriptor ssd = descriptor;
        // beginStructure here and endStructure at the end bracket the element writes. Each encode
        // call names its descriptor index explicitly, so every index literal and its getter must
        // be kept paired by hand.
        kotlinx.serialization.encoding.CompositeEncoder encode = encoder.beginStructure(ssd);

        encode.encodeLongElement(ssd, 0, snake.getWinsNeededToWinMatch());
        encode.encodeLongElement(ssd, 1, snake.getSnakeSpeed());
        // Index 2 is written as a double, matching the DoubleSerializer slot in childSerializers
        // and the double read in deserialize.
        encode.encodeDoubleElement(ssd, 2, snake.getSteeringSensitivity());
        encode.encodeLongElement(ssd, 3, snake.getTimeLimitMs());
        encode.encodeLongElement(ssd, 4, snake.getMaxT2ActivePickups());
        encode.encodeLongElement(ssd, 5, snake.getMaxT3ActivePickups());
        encode.encodeLongElement(ssd, 6, snake.getT0SpawnDelayMs());
        encode.encodeLongElement(ssd, 7, snake.getT1SpawnDelayMs());
        encode.encodeLongElement(ssd, 8, snake.getT2SpawnDelayMs());
        encode.encodeLongElement(ssd, 9, snake.getT3SpawnDelayMs());
        encode.encodeLongElement(ssd, 10, snake.getGrowPickupMinCount());
        encode.encodeLongElement(ssd, 11, snake.getGrowPickupMaxCount());
        encode.encodeLongElement(ssd, 12, snake.getGrowPickupRespawnDelayMinMs());
        encode.encodeLongElement(ssd, 13, snake.getGrowPickupRespawnDelayMaxMs());
        encode.encodeLongElement(ssd, 14, snake.getSpeedupPickupMinCount());
        encode.encodeLongElement(ssd, 15, snake.getSpeedupPickupMaxCount());
        encode.encodeLongElement(ssd, 16, snake.getSpeedupPickupRespawnDelayMinMs());
        encode.encodeLongElement(ssd, 17, snake.getSpeedupPickupRespawnDelayMaxMs());
        encode.encodeLongElement(ssd, 18, snake.getSpeedupPickupDurationMs());
        // Index 19 uses B because it is a DoubleSerializer.INSTANCE slot.
        encode.encodeDoubleElement(ssd, 19, snake.getSpeedupMultiplier());
        encode.encodeLongElement(ssd, 20, snake.getSlowdownPickupMinCount());
        encode.encodeLongElement(ssd, 21, snake.getSlowdownPickupMaxCount());
        encode.encodeLongElement(ssd, 22, snake.getSlowdownPickupRespawnDelayMinMs());
        encode.encodeLongElement(ssd, 23, snake.getSlowdownPickupRespawnDelayMaxMs());
        encode.encodeLongElement(ssd, 24, snake.getSlowdownPickupDurationMs());
        // Index 25 uses B because it is a DoubleSerializer.INSTANCE slot.
        encode.encodeDoubleElement(ssd, 25, snake.getSlowdownMultiplier());
        // From index 26 on, every element is a long, so only the index literal and the getter tell
        // these calls apart.
        encode.encodeLongElement(ssd, 26, snake.getBarriersPickupMinCount());
        encode.encodeLongElement(ssd, 27, snake.getBarriersPickupMaxCount());
        encode.encodeLongElement(ssd, 28, snake.getBarriersPickupRespawnDelayMinMs());
        encode.encodeLongElement(ssd, 29, snake.getBarriersPickupRespawnDelayMaxMs());
        encode.encodeLongElement(ssd, 30, snake.getBarriersPickupDurationMs());
        encode.encodeLongElement(ssd, 31, snake.getAddTimePickupMinCount());
        encode.encodeLongElement(ssd, 32, snake.getAddTimePickupMaxCount());
        encode.encodeLongElement(ssd, 33, snake.getAddTimePickupRespawnDelayMinMs());
        encode.encodeLongElement(ssd, 34, snake.getAddTimePickupRespawnDelayMaxMs());
        encode.encodeLongElement(ssd, 35, snake.getAddTimePickupDurationMs());
        encode.encodeLongElement(ssd, 36, snake.getCutOpponentPickupMinCount());
        encode.encodeLongElement(ssd, 37, snake.getCutOpponentPickupMaxCount());
        encode.encodeLongElement(ssd, 38, snake.getCutOpponentPickupRespawnDelayMinMs());
        encode.encodeLongElement(ssd, 39, snake.getCutOpponentPickupRespawnDelayMaxMs());
        encode.encodeLongElement(ssd, 40, snake.getCutOpponentPickupDurationMs());
        encode.encodeLongElement(ssd, 41, snake.getPhaseThroughPickupMinCount());
        encode.encodeLongElement(ssd, 42, snake.getPhaseThroughPickupMaxCount());
        encode.encodeLongElement(ssd, 43, snake.getPhaseThroughPickupRespawnDelayMinMs());
        encode.encodeLongElement(ssd, 44, snake.getPhaseThroughPickupRespawnDelayMaxMs());
        encode.encodeLongElement(ssd, 45, snake.getPhaseThroughPickupDurationMs());
        encode.encodeLongElement(ssd, 46, snake.getReverseControlsPickupMinCount());
        encode.encodeLongElement(ssd, 47, snake.getReverseControlsPickupMaxCount());
        encode.encodeLongElement(ssd, 48, snake.getReverseControlsPickupRespawnDelayMinMs());
        encode.encodeLongElement(ssd, 49, snake.getReverseControlsPickupRespawnDelayMaxMs());
        encode.encodeLongElement(ssd, 50, snake.getReverseControlsPickupDurationMs());
        // Closes the structure opened by beginStructure; the encoder receives the end only after
        // index 50 has been written.
        encode.endStructure(ssd);
    }

    /**
     * Snake1v1 takes no type-parameter serializers, so the library's shared empty array is
     * returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
