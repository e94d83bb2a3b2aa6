/*
 * Encodes and decodes ParcelDetails as three required elements: a parcel id and two boolean flags,
 * isArchived and isSenderParcel. The id is held as a String and boxed to ParcelId only around
 * ParcelIdSerializer calls, while the flags use the decoder's and encoder's boolean element
 * methods. Decoding sets one mask bit per element and rejects input lacking any of the three
 * before calling the constructor.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import parcel.ParcelId;
import parcel.ParcelIdSerializer;

public final class ParcelDetailsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Must stay above the static block, which builds the descriptor with INSTANCE, because static
     * initializers run in order.
     */
    public static final ParcelDetailsSerializer INSTANCE = new ParcelDetailsSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptorBuilder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.ParcelDetails", INSTANCE, 3);
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("isArchived", false);
        descriptorBuilder.addElement("isSenderParcel", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        boolean decodingSequence = false;
        boolean decodeElements = true;
        String id = null;
        int serializationField = 0;
        // Placeholders until the flags are read. If either flag is absent the mask check throws,
        // so these initial values never reach the constructor.
        boolean isArchived = false;
        boolean isSenderParcel = false;
        while (decodeElements) {
            int decodeElementIndex = decoder2.decodeElementIndex(descriptor);
            // Reset on every pass so no boxed id carries over between elements.
            ParcelId id2 = null;
            ParcelId parcelId = null;
            if (decodeElementIndex == -1) {
                // -1 ends the loop, since decodingSequence is false.
                decodeElements = decodingSequence;
            } else if (decodeElementIndex == 0) {
                // The id is kept as a plain string and wrapped only for decoding.
                if (id != null) {
                    id2 = (ParcelId) ParcelId.box(id);
                }
                // If an id was read before, the earlier string is boxed and passed as the previous
                // value; otherwise null is passed.
                parcelId = decoder2.decodeSerializableElement(descriptor, 0, ParcelIdSerializer.INSTANCE, id2);
                if (parcelId != null) {
                    id = parcelId.getValue();
                } else {
                    id = null;
                }
                serializationField |= 1;
            } else if (decodeElementIndex == 1) {
                isArchived = decoder2.decodeBooleanElement(descriptor, 1);
                // Bits 1, 2 and 4 track id, isArchived and isSenderParcel, so all three give 7.
                serializationField |= 2;
            } else if (decodeElementIndex == 2) {
                isSenderParcel = decoder2.decodeBooleanElement(descriptor, 2);
                serializationField |= 4;
            } else {
                // Indices beyond 2 are unknown to this descriptor.
                ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        decoder2.endStructure(descriptor);
        // All three elements are required.
        if ((serializationField & 7) != 7) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(serializationField, 7, descriptor);
        // Example: input with id and isArchived only gives mask 3. Since 3 & 7 is 3, not 7, the
        // check above throws first.
        return new ParcelDetails(id, isArchived, isSenderParcel);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ParcelDetails self = (ParcelDetails) value;
        // getClass throws NullPointerException on a null value.
        self.getClass();
        SerialDescriptor descriptor2 = this.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
        // The String id is boxed to ParcelId because ParcelIdSerializer writes ParcelId values.
        encoder2.encodeSerializableElement(descriptor2, 0, ParcelIdSerializer.INSTANCE, (ParcelId) ParcelId.box(self.getId()));
        encoder2.encodeBooleanElement(descriptor2, 1, self.isArchived());
        encoder2.encodeBooleanElement(descriptor2, 2, self.isSenderParcel());
        encoder2.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: the id first, then the two boolean flags.
        return new KSerializer[]{ParcelIdSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }
}
