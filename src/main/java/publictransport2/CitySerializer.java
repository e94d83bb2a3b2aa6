/*
 * Serializes City as a structure of three required elements. These are id through
 * CityIdSerializer, name as a string, and keywords as a Set through the lazy serializer at index 2
 * of City.childSerializers. serialize writes them in index order between beginStructure and
 * endStructure. deserialize loops on decodeElementIndex until it returns -1 and accepts the
 * elements in any order. It records each element in a bit mask, and only after endStructure does
 * it check that all three arrived before building the result through City.of.
 */
package publictransport2;

import app.result.LazyValue;
import app.exceptions.ThrowHelpers;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CitySerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final CitySerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        CitySerializer citySerializer = new CitySerializer();
        INSTANCE = citySerializer;
        // The element count of 3 must match the three addElement calls, and indices 0, 1 and 2
        // follow the order in which the elements are added.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.ticket.model.City", citySerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("keywords", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazyValueArr = City.childSerializers;
        // The keywords serializer is lazy and shared with City, so index 2 must stay aligned with
        // City.childSerializers.
        return new KSerializer[]{CityIdSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, (KSerializer) lazyValueArr[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = City.childSerializers;
        // id is kept as its raw string and keywords as a Set, and both start null, so a missing
        // element is caught by the mask check rather than by City.of.
        String id = null;
        Set keywords = null;
        String name = null;
        boolean reading = true;
        // bit mask of the elements that were read
        int readMask = 0;
        while (reading) {
            // decodeElementIndex returns -1 when no elements remain, and a repeated index
            // overwrites name, while for id and keywords the earlier value is passed in as the
            // previous value.
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0 to 2 is passed to
                            // ThrowHelpers.throwUnknownFieldIndex, and deserialize returns without
                            // building a City.
                            ThrowHelpers.throwUnknownFieldIndex(index);
                            return null;
                        } else {
                            keywords = structDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), keywords);
                            readMask |= 4;
                        }
                    } else {
                        name = structDecoder.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                    }
                } else {
                    // Any id string already read is rewrapped as a CityId so it can serve as the
                    // previous value, and the decoded CityId is unwrapped back to its string
                    // below.
                    CityId cityId = structDecoder.decodeNullableSerializableElement(serialDescriptor, 0, CityIdSerializer.INSTANCE, id != null ? (CityId) app.kotlin.KotlinBridges.cityIdOf(id) : null);
                    if (cityId != null) {
                        str = cityId.getValue();
                    } else {
                        str = null;
                    }
                    id = str;
                    readMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure runs before the completeness check, so the structure is finished even when
        // a field is then reported missing.
        structDecoder.endStructure(serialDescriptor);
        // The mask tells which elements were present; all three are required.
        if ((readMask & 7) != 7) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(readMask, 7, serialDescriptor);
        return City.of(id, name, keywords);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        City city = (City) obj;
        // getClass throws NullPointerException for a null City before the structure is begun.
        city.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = City.childSerializers;
        // The plain id string from getId is wrapped through cityIdOf so that CityIdSerializer can
        // encode it, and decoding reverses this with getValue.
        structEncoder.encodeSerializableElement(serialDescriptor, 0, CityIdSerializer.INSTANCE, app.kotlin.KotlinBridges.cityIdOf(city.getId()));
        structEncoder.encodeStringElement(serialDescriptor, 1, city.getName());
        structEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), city.getKeywords());
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
