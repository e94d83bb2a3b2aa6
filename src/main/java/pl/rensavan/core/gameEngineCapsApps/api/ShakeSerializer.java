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
import app.serializers4.u_2;

/**
 * Serializer for GameRules.Shake with eight elements. Indices 0 to 7 follow the order of the j
 * calls below, and childSerializers, deserialize and serialize all rely on that same numbering.
 */
public final class ShakeSerializer implements b0_2 {

    public static final ShakeSerializer INSTANCE = new ShakeSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already assigned when passed here,
        // because static initializers run in textual order. The count 8 must equal the number of j
        // calls.
        d1_2 builder = new d1_2("pl.rensavan.core.gameEngineCapsApps.api.GameRules.Shake", INSTANCE, 8);
        builder.j("rounds", false);
        builder.j("basePlatformsSpeed", false);
        builder.j("jumpForceMultiplier", false);
        builder.j("characterGravityMultiplier", false);
        builder.j("regularFuelPackValue", false);
        builder.j("largeFuelPackValue", false);
        builder.j("largeFuelPackProbability", false);
        builder.j("coinBagProbability", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[8];
        // Indices 0 and 1 share p0_2.a and indices 2 to 7 share u_2.a. This matches deserialize,
        // which reads 0 and 1 with e and the rest with B.
        serializers[1] = serializers[0] = p0_2.a;
        u_2 doubleSerializer = u_2.a;
        serializers[2] = doubleSerializer;
        serializers[3] = doubleSerializer;
        serializers[4] = doubleSerializer;
        serializers[5] = doubleSerializer;
        serializers[6] = doubleSerializer;
        serializers[7] = doubleSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor ssd = descriptor;
        t80.a_2 decode = decoder.b(ssd);

        // Elements absent from the input keep these zeros, and their bits stay clear in i2.
        long rounds = 0L;
        long basePlatformsSpeed = 0L;
        double jumpForceMultiplier = 0.0;
        double characterGravityMultiplier = 0.0;
        double regularFuelPackValue = 0.0;
        double largeFuelPackValue = 0.0;
        double largeFuelPackProbability = 0.0;
        double coinBagProbability = 0.0;

        // The loop runs while i is nonzero. i2 gets bit k for each element k read, so reading all
        // eight gives 255.
        int i = 1;
        int i2 = 0;
        while (i != 0) {
            // Elements may arrive in any order. A repeated index overwrites the earlier value and
            // sets the same bit again.
            int e = decode.m(ssd);
            switch (e) {
                case -1 :
                    i = 0;
                    break;
                case 0:
                    rounds = decode.e(ssd, 0);
                    i2 |= 1;
                    break;
                case 1:
                    basePlatformsSpeed = decode.e(ssd, 1);
                    i2 |= 2;
                    break;
                case 2:
                    jumpForceMultiplier = decode.B(ssd, 2);
                    i2 |= 4;
                    break;
                case 3:
                    characterGravityMultiplier = decode.B(ssd, 3);
                    i2 |= 8;
                    break;
                case 4:
                    regularFuelPackValue = decode.B(ssd, 4);
                    i2 |= 16;
                    break;
                case 5:
                    largeFuelPackValue = decode.B(ssd, 5);
                    i2 |= 32;
                    break;
                case 6:
                    largeFuelPackProbability = decode.B(ssd, 6);
                    i2 |= 64;
                    break;
                case 7:
                    coinBagProbability = decode.B(ssd, 7);
                    i2 |= 128;
                    break;
                default:
                    // Any index outside -1 to 7 goes to d90.a_2.d. If that call returns, null is
                    // returned and c is never called.
                    d90.a_2.d(e);
                    return null;
            }
        }

        decode.c(ssd);
        // The mask comes first, then the eight values in index order.
        return new GameRules.Shake(i2, rounds, basePlatformsSpeed, jumpForceMultiplier, characterGravityMultiplier, regularFuelPackValue, largeFuelPackValue, largeFuelPackProbability, coinBagProbability);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-Shake argument throws ClassCastException here; a null argument passes the cast and
        // is rejected by getClass.
        GameRules.Shake shake = (GameRules.Shake) obj;
        shake.getClass();
        SerialDescriptor ssd = descriptor;
        t80.b_2 encode = encoder.b(ssd);

        // Writes in index order 0 to 7. C is used for rounds and basePlatformsSpeed and B for the
        // rest, the same split as childSerializers.
        encode.C(ssd, 0, shake.rounds);
        encode.C(ssd, 1, shake.basePlatformsSpeed);
        encode.B(ssd, 2, shake.jumpForceMultiplier);
        encode.B(ssd, 3, shake.characterGravityMultiplier);
        encode.B(ssd, 4, shake.regularFuelPackValue);
        encode.B(ssd, 5, shake.largeFuelPackValue);
        encode.B(ssd, 6, shake.largeFuelPackProbability);
        encode.B(ssd, 7, shake.coinBagProbability);
        encode.c(ssd);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b1_2.b;
    }
}
