/*
 * Converts InternalMetaData to and from a kotlinx.serialization format as a structure of four
 * nullable, optional fields at fixed indices: eTag 0, cacheEndTs 1, cacheHash 2 and sdkVersion 3.
 * The descriptor built once in the static block fixes these names and indices, and
 * childSerializers, deserialize and serialize all follow that same order. serialize omits null
 * fields unless the format asks for defaults, and deserialize leaves absent fields null, so a
 * value written and read back keeps its nulls.
 */
package peltedor.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/** @noinspection ALL*/
public final class InternalMetaDataSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   /**
    * A single shared instance, which the descriptor refers back to.
    */
   public static final InternalMetaDataSerializer INSTANCE;
   public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // InternalMetaData has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element types by index are nullable String, nullable Long, nullable String and
        // nullable String, matching the descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        InternalMetaData value;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Object cacheEndTs = null;
        Object sdkVersion = null;
        Object cacheHash = null;
        Object eTag = null;
        // Bitmask of fields seen: eTag 1, cacheEndTs 2, cacheHash 4, sdkVersion 8. For example,
        // only eTag and sdkVersion present gives 9; an absent field stays null, its default.
        int i = 0;
        while (true) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which the format returns when no elements
            // remain.
            if (decodeElementIndex == -1) {
                break;
            }
            if (decodeElementIndex == 0) {
                // The value decoded so far for this element is passed back as its previous value.
                eTag = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, eTag);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                cacheEndTs = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.LongSerializer.INSTANCE, cacheEndTs);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                cacheHash = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, cacheHash);
                i |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // An index outside 0 to 3 goes to ThrowHelpers.throwUnknownFieldIndex; if that
                    // returns, the method gives null without calling endStructure.
                    ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
                sdkVersion = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, sdkVersion);
                i |= 8;
            }
        }
        // endStructure runs only after DECODE_DONE and closes the structure opened by
        // beginStructure.
        compositeDecoder.endStructure(serialDescriptor);
        // Each slot holds what its matching serializer produced, or null, so the casts match the
        // constructor's parameter types.
        value = new InternalMetaData((String) eTag, (Long) cacheEndTs, (String) cacheHash, (String) sdkVersion);
        return value;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value of another type throws ClassCastException, and a null value throws
        // NullPointerException from getClass.
        InternalMetaData internalMetaData = (InternalMetaData) obj;
        internalMetaData.getClass();
        String sdkVersion = internalMetaData.sdkVersion;
        String cacheHash = internalMetaData.cacheHash;
        Long cacheEndTs = internalMetaData.cacheEndTs;
        String eTag = internalMetaData.eTag;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Example: with eTag null and defaults not requested, element 0 is skipped entirely, while
        // eTag "x" is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || eTag != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, eTag);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || cacheEndTs != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.LongSerializer.INSTANCE, cacheEndTs);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || cacheHash != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, cacheHash);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || sdkVersion != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, sdkVersion);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        InternalMetaDataSerializer internalMetaDataSerializer = new InternalMetaDataSerializer();
        INSTANCE = internalMetaDataSerializer;
        // The element count of 4 must equal the number of addElement calls below.
        int i = 4;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.fentavio.peltedor.data.managers.processing.InternalMetaData", internalMetaDataSerializer, i);
        // The true flag marks each element optional, so input lacking it still decodes.
        serialDescriptor.addElement("eTag", true);
        serialDescriptor.addElement("cacheEndTs", true);
        serialDescriptor.addElement("cacheHash", true);
        serialDescriptor.addElement("sdkVersion", true);
        descriptor = serialDescriptor;
    }
}
