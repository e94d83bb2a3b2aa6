/*
 * Reads a structure field by field: each typed method takes a descriptor and a field index and
 * returns that field's value, decodeElementIndex yields an index for a descriptor, and endStruct
 * takes the descriptor when reading is done.
 */
package app.serialization.codec;

import app.lambdas.VideoTimelineHolder;

import app.serializers4.FieldDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface StructDecoder {
    /**
     * Takes a deserializer for the field's type and the value read before, if any.
     */
    Object decodeObjectField(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    double decodeDoubleField(SerialDescriptor descriptor, int index);

    Object decodeNullableField(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    /**
     * Returns a Decoder for the field rather than a value, so the caller decodes its contents with
     * it.
     */
    Decoder decodeInlineField(FieldDescriptor serializer, int index);

    VideoTimelineHolder getContext();

    void endStruct(SerialDescriptor descriptor);

    long decodeLongField(SerialDescriptor descriptor, int index);

    int decodeIntField(SerialDescriptor descriptor, int index);

    /**
     * Byte, char and short reads take a FieldDescriptor instead of a SerialDescriptor.
     */
    byte decodeByteField(FieldDescriptor descriptor, int index);

    char decodeCharField(FieldDescriptor descriptor, int index);

    String decodeStringField(SerialDescriptor descriptor, int index);

    int decodeElementIndex(SerialDescriptor descriptor);

    short decodeShortField(FieldDescriptor descriptor, int index);

    float decodeFloatField(SerialDescriptor descriptor, int index);

    boolean decodeBooleanField(SerialDescriptor descriptor, int index);
}
