/*
 * Converts GeoCoordinatesUiModel to and from any kotlinx.serialization format as a two-element
 * structure of latitude then longitude, both required doubles. The static block builds one shared
 * instance and a descriptor that names the elements by index. serialize, deserialize and
 * childSerializers all depend on that order, 0 then 1.
 */
package app.taxi.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.common.ui.taxi.GeoCoordinatesUiModel;


import app.exceptions.ThrowHelpers;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GeoCoordinatesUiModelSerializer implements GeneratedSerializer {
    /**
     * Created first in the static block because the descriptor is constructed with a reference to
     * it.
     */
    public static final GeoCoordinatesUiModelSerializer instance;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        GeoCoordinatesUiModelSerializer serializer = new GeoCoordinatesUiModelSerializer();
        instance = serializer;
        // The element count of 2 must match the addElement calls below, whose order assigns the
        // indices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.common.ui.taxi.GeoCoordinatesUiModel", serializer, 2);
        // false marks each element as not optional, which the mask check in deserialize enforces.
        pluginGeneratedSerialDescriptor.addElement("latitude", false);
        pluginGeneratedSerialDescriptor.addElement("longitude", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: index 0 is latitude, index 1 is longitude.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        // The zero defaults never reach a result, because the mask check throws unless both fields
        // were read.
        double latitude = 0.0d;
        boolean running = true;
        double longitude = 0.0d;
        // Mask of decoded elements: bit 0 is latitude and bit 1 is longitude, so both present
        // gives 3. It is checked before the constructor, so a missing field throws.
        int i = 0;
        while (running) {
            // Formats may return elements in any order, and -1 signals the end of the structure.
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                latitude = structDecoder.decodeDoubleElement(serialDescriptor, 0);
                i |= 1;
            } else {
                if (index != 1) {
                    // An index other than 0 or 1 goes to throwUnknownFieldIndex, and no object is
                    // built.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
                longitude = structDecoder.decodeDoubleElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        // endStructure runs before the missing-field check, so the structure is closed even when a
        // field is absent.
        structDecoder.endStructure(serialDescriptor);
        // Example: if only latitude was read, the mask is 1, and 1 & 3 is not 3, so longitude is
        // reported missing.
        if ((i & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, serialDescriptor);
        return new GeoCoordinatesUiModel(latitude, longitude);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GeoCoordinatesUiModel model = (GeoCoordinatesUiModel)obj;
        // getClass() throws NullPointerException on a null obj before anything is written.
        model.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        structEncoder.encodeDoubleElement(serialDescriptor, 0, model.getLatitude());
        structEncoder.encodeDoubleElement(serialDescriptor, 1, model.getLongitude());
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
