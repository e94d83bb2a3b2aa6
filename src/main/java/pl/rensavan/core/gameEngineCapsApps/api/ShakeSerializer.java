/*
 * Converts GameRules.Shake to and from kotlinx.serialization formats as a structure of eight
 * required elements: two longs at indices 0 and 1 and six doubles at 2 to 7. The static block
 * fixes the element names and indices once, and childSerializers, deserialize and serialize all
 * address elements by those indices, so the four must stay in step. serialize writes all eight in
 * order. deserialize accepts them in any order, tracks each index in one bit mask and builds the
 * object only when all eight bits are set. ShakeCompanion hands out INSTANCE.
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


public final class ShakeSerializer implements GeneratedSerializer {

    /**
     * This field is declared ahead of the static block, so it is already non-null when the block
     * passes it to the descriptor constructor.
     */
    public static final ShakeSerializer INSTANCE = new ShakeSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count 8 sizes the descriptor and must agree with the eight addElement calls
        // below. Their order assigns indices 0 (rounds) to 7 (coinBagProbability), and false marks
        // each element as required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("pl.rensavan.core.gameEngineCapsApps.api.GameRules.Shake", INSTANCE, 8);
        builder.addElement("rounds", false);
        builder.addElement("basePlatformsSpeed", false);
        builder.addElement("jumpForceMultiplier", false);
        builder.addElement("characterGravityMultiplier", false);
        builder.addElement("regularFuelPackValue", false);
        builder.addElement("largeFuelPackValue", false);
        builder.addElement("largeFuelPackProbability", false);
        builder.addElement("coinBagProbability", false);
        descriptor = builder;
    }

    /**
     * Builds a new array on every call. The type of each entry must match the primitive call that
     * serialize and deserialize make at the same index.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[8];
        // Indices 0 and 1 share LongSerializer.INSTANCE and indices 2 to 7 share DoubleSerializer.INSTANCE. This matches deserialize,
        // which reads 0 and 1 with e and the rest with B.
        serializers[1] = serializers[0] = LongSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[2] = doubleSerializer;
        serializers[3] = doubleSerializer;
        serializers[4] = doubleSerializer;
        serializers[5] = doubleSerializer;
        serializers[6] = doubleSerializer;
        serializers[7] = doubleSerializer;
        return serializers;
    }

    /**
     * Reads elements in whatever order the decoder reports them and holds each in a
     * zero-initialized local until all eight have been seen.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor ssd = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder decode = decoder.beginStructure(ssd);

        long rounds = 0L;
        long basePlatformsSpeed = 0L;
        double jumpForceMultiplier = 0.0;
        double characterGravityMultiplier = 0.0;
        double regularFuelPackValue = 0.0;
        double largeFuelPackValue = 0.0;
        double largeFuelPackProbability = 0.0;
        double coinBagProbability = 0.0;

        // i keeps the loop running until decodeElementIndex returns -1, which is
        // CompositeDecoder.DECODE_DONE.
        int i = 1;
        // i2 holds bit n for each index n that was read, so rounds sets 1 and coinBagProbability
        // sets 128. A duplicate index overwrites the value and leaves the bit as it was.
        int i2 = 0;
        while (i != 0) {
            int e = decode.decodeElementIndex(ssd);
            switch (e) {
                case -1 :
                    i = 0;
                    break;
                case 0:
                    rounds = decode.decodeLongElement(ssd, 0);
                    i2 |= 1;
                    break;
                case 1:
                    basePlatformsSpeed = decode.decodeLongElement(ssd, 1);
                    i2 |= 2;
                    break;
                case 2:
                    jumpForceMultiplier = decode.decodeDoubleElement(ssd, 2);
                    i2 |= 4;
                    break;
                case 3:
                    characterGravityMultiplier = decode.decodeDoubleElement(ssd, 3);
                    i2 |= 8;
                    break;
                case 4:
                    regularFuelPackValue = decode.decodeDoubleElement(ssd, 4);
                    i2 |= 16;
                    break;
                case 5:
                    largeFuelPackValue = decode.decodeDoubleElement(ssd, 5);
                    i2 |= 32;
                    break;
                case 6:
                    largeFuelPackProbability = decode.decodeDoubleElement(ssd, 6);
                    i2 |= 64;
                    break;
                case 7:
                    coinBagProbability = decode.decodeDoubleElement(ssd, 7);
                    i2 |= 128;
                    break;
                default:
                    // Any index outside -1 to 7 goes to app.exceptions.ThrowHelpers.throwUnknownFieldIndex. If that call returns, null is
                    // returned and c is never called.
                    app.exceptions.ThrowHelpers.throwUnknownFieldIndex(e);
                    return null;
            }
        }

        // The structure is ended before the completeness check. Example: if
        // largeFuelPackProbability (index 6) never arrives, i2 is 191, 191 & 255 is not 255, and
        // the missing-field helper receives 191 and 255.
        decode.endStructure(ssd);
        // The mask is checked first, then the eight values go in index order.
        if ((i2 & 255) != 255) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i2, 255, ssd);
        return new GameRules.Shake(rounds, basePlatformsSpeed, jumpForceMultiplier, characterGravityMultiplier, regularFuelPackValue, largeFuelPackValue, largeFuelPackProbability, coinBagProbability);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all eight elements in index order, so the output always holds the full set that
     * deserialize requires.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-Shake obj fails this cast with ClassCastException. A null obj passes the cast and
        // fails at getClass with NullPointerException, before beginStructure is reached.
        GameRules.Shake shake = (GameRules.Shake) obj;
        shake.getClass();
        SerialDescriptor ssd = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder encode = encoder.beginStructure(ssd);

        // Indices 0 and 1 are written as longs and indices 2 to 7 as doubles, matching the entries
        // in childSerializers.
        encode.encodeLongElement(ssd, 0, shake.getRounds());
        encode.encodeLongElement(ssd, 1, shake.getBasePlatformsSpeed());
        encode.encodeDoubleElement(ssd, 2, shake.getJumpForceMultiplier());
        encode.encodeDoubleElement(ssd, 3, shake.getCharacterGravityMultiplier());
        encode.encodeDoubleElement(ssd, 4, shake.getRegularFuelPackValue());
        encode.encodeDoubleElement(ssd, 5, shake.getLargeFuelPackValue());
        encode.encodeDoubleElement(ssd, 6, shake.getLargeFuelPackProbability());
        encode.encodeDoubleElement(ssd, 7, shake.getCoinBagProbability());
        encode.endStructure(ssd);
    }

    /**
     * Shake takes no type-parameter serializers, so the library's shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
