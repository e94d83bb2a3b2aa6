/*
 * Encodes and decodes the AlertModal destination as a two-element structure: args at index 0
 * through AlertNavArgsSerializer, and a nullable analyticsData at index 1 through
 * AnalyticsScreenDataSerializer. The descriptor is built once when the class loads and is shared
 * by getDescriptor, deserialize and serialize, so element names and indices must stay in step
 * across all three. Decoding takes elements in whatever order the decoder reports them and records
 * each one in a bit mask. It builds an AlertModalDestination only when both elements were seen.
 */
package app.navigation3;

import pl.rensavan.core.analytics.api.model.AnalyticsScreenData;
import pl.rensavan.core.analytics.api.model.AnalyticsScreenDataSerializer;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs;
import app.alert.AlertNavArgsSerializer;
import app.exceptions.ThrowHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class AlertModalDirectionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * The descriptor below is created with this instance as its serializer, so the instance must
     * exist before the static block runs.
     */
    public static final AlertModalDirectionSerializer instance = new AlertModalDirectionSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Elements take indices in the order they are added, so "args" becomes 0 and
        // "analyticsData" becomes 1; the element count here must match the number of addElement
        // calls.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor plugin = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.AlertModal", instance, 2);
        // Passing false makes each element non-optional, so leaving it out of the input counts as
        // a missing field.
        plugin.addElement("args", false);
        plugin.addElement("analyticsData", false);
        descriptor = plugin;
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indices; only analyticsData is wrapped by
        // getNullable.
        return new KSerializer[]{AlertNavArgsSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(AnalyticsScreenDataSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Stays 1 while elements remain and drops to 0 once decodeElementIndex reports -1, the end
        // of the structure.
        int decoding = 1;
        Object analyticsData = null;
        // Bit 0 records args and bit 1 records analyticsData; reading both gives 1 | 2 = 3.
        int readMask = 0;
        Object args = null;
        while (true) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1, for example 2, goes to the unknown-index
                        // helper and ends the read with null.
                        ThrowHelpers.throwUnknownFieldIndex(index);
                        return null;
                    }
                    // The value decoded so far is passed back in as the old value, so a repeated
                    // element is handed to the decoder again instead of being silently dropped.
                    analyticsData = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, AnalyticsScreenDataSerializer.instance, analyticsData);
                    readMask |= 2;
                } else {
                    args = beginStructure.decodeSerializableElement(serialDescriptor, 0, AlertNavArgsSerializer.INSTANCE, args);
                    readMask |= 1;
                }
            } else {
                decoding = 0;
            }
            if (decoding == 0) {
                beginStructure.endStructure(serialDescriptor);
                // Both bits must be set; if only args arrived, the mask is 1, and 1 & 3 != 3, so
                // the missing-field exception is raised with the mask. An explicit null
                // analyticsData passes this check, but a missing one does not.
                if ((readMask & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(readMask, 3, serialDescriptor);
                return new AlertModalDestination((AlertNavArgs) args, (AnalyticsScreenData) analyticsData);
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AlertModalDestination alertModalDestination = (AlertModalDestination) obj;
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, AlertNavArgsSerializer.INSTANCE, alertModalDestination.getArgs());
        // The nullable encoder lets a null analyticsData be written, and it is written every time
        // because the element is required.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, AnalyticsScreenDataSerializer.instance, alertModalDestination.getAnalyticsData());
        beginStructure.endStructure(serialDescriptor);
    }
}
