package peltedor.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.exceptions.ThrowHelpers;
import app.location2.LocationUtils;
import app.serialization.codec.StructDecoder;
import app.serialization.codec.StructEncoder;
import app.serializers4.GeneratedSerializer;
import app.serializers4.LongSerializer;
import app.serializers4.PluginExceptions;
import app.serializers4.PluginGeneratedSerialDescriptor;
import app.serializers4.StringSerializer;

/** @noinspection ALL*/
public final class InternalMetaDataSerializer implements GeneratedSerializer {
   /**
    * Serializer for InternalMetaData. It has four nullable, optional fields at fixed indices: eTag
    * 0, cacheEndTs 1, cacheHash 2, sdkVersion 3.
    */
   public static final InternalMetaDataSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginExceptions.EMPTY_SERIALIZERS;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the addElement order in the static block, because decode and encode
        // use these indices.
        return new KSerializer[]{LocationUtils.wrapSerializer(StringSerializer.INSTANCE), LocationUtils.wrapSerializer(LongSerializer.INSTANCE), LocationUtils.wrapSerializer(StringSerializer.INSTANCE), LocationUtils.wrapSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        InternalMetaData value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        StructDecoder compositeDecoder = decoder.b(serialDescriptor);
        Object cacheEndTs = null;
        Object sdkVersion = null;
        Object cacheHash = null;
        Object eTag = null;
        // Bitmask of fields seen: eTag 1, cacheEndTs 2, cacheHash 4, sdkVersion 8. For example,
        // only eTag and sdkVersion present gives 9; the mask goes to the constructor.
        int i = 0;
        while (true) {
            // -1 ends the loop. A repeated index overwrites the earlier value, which is passed in
            // as the previous one.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                break;
            }
            if (decodeElementIndex == 0) {
                eTag = compositeDecoder.decodeObjectField(serialDescriptor, 0, StringSerializer.INSTANCE, eTag);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                cacheEndTs = compositeDecoder.decodeObjectField(serialDescriptor, 1, LongSerializer.INSTANCE, cacheEndTs);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                cacheHash = compositeDecoder.decodeObjectField(serialDescriptor, 2, StringSerializer.INSTANCE, cacheHash);
                i |= 4;
            } else {
                // Unknown indices go to throwUnknownFieldIndex; null is returned only if that call
                // returns.
                if (decodeElementIndex != 3) {
                    ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
                sdkVersion = compositeDecoder.decodeObjectField(serialDescriptor, 3, StringSerializer.INSTANCE, sdkVersion);
                i |= 8;
            }
        }
        // Reached only after the loop ends normally, never on the unknown-index path.
        compositeDecoder.endStruct(serialDescriptor);
        value = new InternalMetaData(i, (String) eTag, (Long) cacheEndTs, (String) cacheHash, (String) sdkVersion);
        return value;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InternalMetaData internalMetaData = (InternalMetaData) obj;
        internalMetaData.getClass();
        String str = internalMetaData.sdkVersion;
        String str2 = internalMetaData.cacheHash;
        Long l = internalMetaData.cacheEndTs;
        String str3 = internalMetaData.eTag;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        StructEncoder compositeEncoder = encoder.b(serialDescriptor);
        // A field is written when the encoder asks for every element or its value is non-null. A
        // skipped null leaves its bit clear on decode.
        if (compositeEncoder.shouldEncodeElement(serialDescriptor) || str3 != null) {
            compositeEncoder.encodeNullableField(serialDescriptor, 0, StringSerializer.INSTANCE, str3);
        }
        if (compositeEncoder.shouldEncodeElement(serialDescriptor) || l != null) {
            compositeEncoder.encodeNullableField(serialDescriptor, 1, LongSerializer.INSTANCE, l);
        }
        if (compositeEncoder.shouldEncodeElement(serialDescriptor) || str2 != null) {
            compositeEncoder.encodeNullableField(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
        }
        if (compositeEncoder.shouldEncodeElement(serialDescriptor) || str != null) {
            compositeEncoder.encodeNullableField(serialDescriptor, 3, StringSerializer.INSTANCE, str);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        InternalMetaDataSerializer internalMetaDataSerializer = new InternalMetaDataSerializer();
        INSTANCE = internalMetaDataSerializer;
        int i = 4;
        // All four elements are marked optional, so input missing any of them still decodes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fentavio.peltedor.data.managers.processing.InternalMetaData", internalMetaDataSerializer, i);
        serialDescriptor.addElement("eTag", true);
        serialDescriptor.addElement("cacheEndTs", true);
        serialDescriptor.addElement("cacheHash", true);
        serialDescriptor.addElement("sdkVersion", true);
        descriptor = serialDescriptor;
    }
}
