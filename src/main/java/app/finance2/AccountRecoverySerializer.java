/*
 * Converts AccountRecovery to and from a structure with one boolean element, isAccessLost, at
 * index 0. serialize writes that element between beginStructure and endStructure. deserialize
 * reads element indices until -1, records each field it reads as a bit in seen, and passes the
 * mask to AccountRecovery's constructor, which rejects a missing field. Both directions share the
 * descriptor built once in the static block.
 */
package app.finance2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;

public final class AccountRecoverySerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final AccountRecoverySerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        // The order must follow the element indices in the descriptor, and index 0 is the boolean.
        return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        // bit mask of the fields that were read
        int seen = 0;
        boolean reading = true;
        boolean isAccessLost = false;

        // The decoder chooses the order of elements. An index of -1 ends the structure, and any
        // other unlisted index is passed to throwUnknownFieldIndex.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    isAccessLost = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                default:
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        // There is no missing-field check here. A seen of 0 still reaches AccountRecovery's
        // constructor, which reports the missing field.
        input.endStructure(descriptor);
        return new AccountRecovery(seen, isAccessLost);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        AccountRecovery self = (AccountRecovery) value;
        SerialDescriptor descriptor = this.getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, self.isAccessLost);
        output.endStructure(descriptor);
    }

    @Override
    @NotNull
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is assigned before the descriptor because the descriptor constructor takes it
        // as its serializer. In each addElement call, false marks the element as required.
        INSTANCE = new AccountRecoverySerializer();
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.finance.FinanceAccessSetupMode.AccountRecovery", INSTANCE, 1);
        pluginDescriptor.addElement("isAccessLost", false);
        descriptor = pluginDescriptor;
    }
}
