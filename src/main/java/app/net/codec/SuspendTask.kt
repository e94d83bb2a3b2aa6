package app.net.codec

import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeToSequence
import kotlinx.serialization.serializer

/**
 * The elements of the JSON array read from [content], decoded lazily with [format] as the element
 * type of the [Sequence] described by [typeInfo]. The channel is read as the sequence is iterated,
 * so it can be iterated only once.
 */
internal class SuspendTask(
    private val content: ByteReadChannel,
    private val typeInfo: TypeInfo,
    private val format: Json,
) : Sequence<Any?> {
    @OptIn(ExperimentalSerializationApi::class)
    override fun iterator(): Iterator<Any?> {
        val elementType = typeInfo.kotlinType!!.arguments.first().type!!
        val elementSerializer = format.serializersModule.serializer(elementType)
        return format.decodeToSequence(content.toInputStream(), elementSerializer).iterator()
    }
}
