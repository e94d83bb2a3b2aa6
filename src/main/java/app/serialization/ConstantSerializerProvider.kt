/*
 * Returns the same fixed serializer whatever argument serializers are passed, with equality and
 * hashing based only on that serializer.
 */
package app.serialization

import kotlinx.serialization.KSerializer

internal class ConstantSerializerProvider(
    val serializer: KSerializer<*>
) : SerializerProvider() {

    override fun serializerFor(list: List<KSerializer<*>>): KSerializer<*> = serializer

    override fun equals(other: Any?): Boolean =
        other is ConstantSerializerProvider && other.serializer == serializer

    override fun hashCode(): Int = serializer.hashCode()
}
