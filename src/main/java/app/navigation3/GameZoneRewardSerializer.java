/*
 * Converts the GameZoneReward destination to and from a structure with one required element, type,
 * a GameZoneRewardType. The element serializer is taken lazily from slot 0 of
 * GameZoneReward.childSerializers by childSerializers, deserialize and serialize alike.
 * deserialize checks the presence mask itself after endStructure. Only then does it build
 * GameZoneReward from the decoded type.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;

import game.domain.GameZoneRewardType;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class GameZoneRewardSerializer implements GeneratedSerializer {
    public static final GameZoneRewardSerializer INSTANCE = new GameZoneRewardSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return GameZoneRewardSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                (KSerializer) GameZoneReward.childSerializers[0].getValue()
        };
    }
    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.GameZoneReward", INSTANCE, 1);
        // Passing false makes type a required element.
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }


    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = GameZoneRewardSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] serializers = GameZoneReward.childSerializers;
        GameZoneRewardType type = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
                final Lazy lazyValue = serializers[0];
                // The earlier type is handed in as the previous value, so a repeated index 0 sees
                // what was already decoded.
                type = composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazyValue.getValue(), type);
                seen = 1;
            }
            else {
                decoding = false;
            }
        }
        composite.endStructure(descriptor);
        // Example: input with no type element leaves seen at 0, so 0 & 1 differs from 1, and
        // throwMissingFieldException reports expected mask 1 against this descriptor before any
        // object is built.
        if ((seen & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        return new GameZoneReward(type);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final GameZoneReward value = (GameZoneReward) o;
        final SerialDescriptor descriptor = GameZoneRewardSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // type is written on every call, read through getType().
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) GameZoneReward.childSerializers[0].getValue(), value.getType());
        composite.endStructure(descriptor);
    }
}
