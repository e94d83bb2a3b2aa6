/*
 * Writes a structure field by field: each typed method takes a descriptor, a field index and the
 * value, object and nullable writes also take a serializer, beginInlineField returns an Encoder
 * for one field, and endStructure takes the descriptor at the end.
 */
package app.serialization.codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

import app.serializers4.FieldDescriptor;

public interface StructEncoder {
    void encodeDoubleField(SerialDescriptor descriptor, int index, double value);

    void encodeLongField(SerialDescriptor descriptor, int index, long value);

    void endStructure(SerialDescriptor descriptor);

    void encodeObjectField(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void encodeNullableField(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    /**
     * Char, byte and short writes take a FieldDescriptor rather than a SerialDescriptor.
     */
    void encodeCharField(FieldDescriptor serializer, int index, char value);

    Encoder beginInlineField(FieldDescriptor descriptor, int index);

    void encodeByteField(FieldDescriptor serializer, int index, byte value);

    /**
     * Unless overridden, answers true for any descriptor.
     */
    default boolean shouldEncodeElement(SerialDescriptor descriptor) {
        return true;
    }

    void encodeFloatField(SerialDescriptor descriptor, int index, float value);

    /**
     * Argument order differs from the other writers: index and value come first and the descriptor
     * last, so call sites must not copy the sibling methods' order.
     */
    void encodeIntField(int index, int value, SerialDescriptor descriptor);

    void encodeBooleanField(SerialDescriptor descriptor, int index, boolean value);

    void encodeStringField(SerialDescriptor descriptor, int index, String value);

    void encodeShortField(FieldDescriptor serializer, int index, short value);
}
