/*
 * Converts AnalyticsScreenData to and from kotlinx.serialization formats as a two-field structure,
 * with origin at index 0 and view at index 1. The single instance and its descriptor are set up
 * once in the static block. The field serializers come from the lazy array
 * AnalyticsScreenData.childSerializers, so childSerializers, deserialize and serialize all resolve
 * the same two serializers by index. Decoding accepts the fields in any order but requires both
 * before it builds the object. Encoding writes both fields in index order.
 */
package pl.rensavan.core.analytics.api.model;

import app.exceptions.ThrowHelpers;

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

public final class AnalyticsScreenDataSerializer implements GeneratedSerializer {

    /**
     * Shared singleton, returned by AnalyticsScreenDataCompanion.serializer.
     */
    public static final AnalyticsScreenDataSerializer instance;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        AnalyticsScreenDataSerializer analyticsScreenDataSerializer = new AnalyticsScreenDataSerializer();
        instance = analyticsScreenDataSerializer;
        // The trailing 2 is the element count and must equal the number of addElement calls below.
        // false marks each element as not optional, which is why deserialize demands both.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.analytics.api.model.AnalyticsScreenData", analyticsScreenDataSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("origin", false);
        pluginGeneratedSerialDescriptor.addElement("view", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        Lazy[] lazyValueArr;
        lazyValueArr = AnalyticsScreenData.childSerializers;
        // Each getValue resolves its lazy serializer on first use. Index 0 is origin and index 1
        // is view, matching the descriptor order.
        return new KSerializer[]{(KSerializer) lazyValueArr[0].getValue(), (KSerializer) lazyValueArr[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        Lazy[] lazyValueArr;
        EventOrigin eventOrigin;
        EventView eventView;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        lazyValueArr = AnalyticsScreenData.childSerializers;
        EventOrigin eventOrigin2 = null;
        EventView eventView2 = null;
        // Bit mask of elements read: origin sets 1 and view sets 2, so a complete input gives 3.
        // An incomplete mask is reported as a missing field before the object is built.
        int i = 0;
        boolean z = true;
        while (z) {
            // Returns the next element index in whatever order the input has, or -1 once the
            // structure ends, which stops the loop.
            int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The earlier value is passed as the previous value. The returned value
                    // replaces it, so if the field repeats, the later occurrence is kept.
                    eventOrigin2 = b.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), eventOrigin2);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 is handed to throwUnknownFieldIndex, and no
                    // object is built.
                    ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                } else {
                    eventView2 = b.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), eventView2);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        // The structure is ended before the missing-field check runs.
        b.endStructure(serialDescriptor);
        eventOrigin = eventOrigin2;
        eventView = eventView2;
        // For example, input that holds only origin leaves the mask at 1. Since 1 & 3 is 1, not 3,
        // the missing view is reported.
        if ((i & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, serialDescriptor);
        return new AnalyticsScreenData(eventOrigin, eventView);
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        Lazy[] lazyValueArr;
        AnalyticsScreenData analyticsScreenData = (AnalyticsScreenData) obj;
        // getClass here throws NullPointerException for a null value before any structure is
        // opened.
        analyticsScreenData.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        lazyValueArr = AnalyticsScreenData.childSerializers;
        // Writes origin and then view with the same lazy serializers that decoding uses, so each
        // field keeps its index on a round trip.
        b.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), analyticsScreenData.getOrigin());
        b.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), analyticsScreenData.getView());
        b.endStructure(serialDescriptor);
    }
}
