/*
 * Converts AlertBottomSheet values to and from the kotlinx.serialization element stream under the
 * serial name built in the static block. The shared descriptor lists two required elements, args
 * at index 0 and analyticsData at index 1, and childSerializers, deserialize and serialize all use
 * those same indices. Decoding takes elements in whatever order the decoder reports them and
 * records each one in a bit mask. It fails if either bit is missing before the object is built.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

import app.alert.AlertNavArgsSerializer;
import app.exceptions.ThrowHelpers;
import pl.rensavan.core.analytics.api.model.AnalyticsScreenData;
import pl.rensavan.core.analytics.api.model.AnalyticsScreenDataSerializer;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs;

public final class AlertBottomSheetSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already assigned when the descriptor
     * is built with it.
     */
    public static final AlertBottomSheetSerializer INSTANCE = new AlertBottomSheetSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.AlertBottomSheet", AlertBottomSheetSerializer.INSTANCE, 2);
        serialDescriptor.addElement("args", false);
        // Both elements are added with isOptional false, so analyticsData must be present in input
        // even though its value may be null.
        serialDescriptor.addElement("analyticsData", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return AlertBottomSheetSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 1 is wrapped as nullable because AnalyticsScreenData may be null. The array order
        // must match the element indices.
        final KSerializer kSerializer = BuiltinSerializersKt.getNullable((KSerializer)AnalyticsScreenDataSerializer.instance);
        return new KSerializer[] { (KSerializer)AlertNavArgsSerializer.INSTANCE, kSerializer };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AlertBottomSheetSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decodeLoop = true;
        int n = 0;
        AlertNavArgs alertNavArgs = null;
        AnalyticsScreenData analyticsScreenData = null;
        while (decodeLoop) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain; any other value is an element
            // index.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                        return null;
                    }
                    // An explicit null still sets bit 0x2, so a null analyticsData counts as
                    // present.
                    analyticsScreenData = beginStructure.decodeNullableSerializableElement(descriptor, 1, (KSerializer) AnalyticsScreenDataSerializer.instance, analyticsScreenData);
                    n |= 0x2;
                }
                else {
                    alertNavArgs = beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)AlertNavArgsSerializer.INSTANCE, alertNavArgs);
                    n |= 0x1;
                }
            }
            else {
                decodeLoop = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: input with only args gives n = 1, and 1 & 3 = 1, so the missing-field error
        // names analyticsData.
        if ((n & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(n, 3, descriptor);
        return new AlertBottomSheet(alertNavArgs, analyticsScreenData);
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final AlertBottomSheet alertBottomSheet = (AlertBottomSheet)o;
        final SerialDescriptor descriptor = AlertBottomSheetSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer)AlertNavArgsSerializer.INSTANCE, alertBottomSheet.getArgs());
        // Element 1 is always written, null or not, which matches its being required on decode.
        beginStructure.encodeNullableSerializableElement(descriptor, 1, (KSerializer)AnalyticsScreenDataSerializer.instance, alertBottomSheet.getAnalyticsData());
        beginStructure.endStructure(descriptor);
    }
}
