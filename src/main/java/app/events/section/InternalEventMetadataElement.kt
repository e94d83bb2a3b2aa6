/*
 * Name/value metadata pair encoded by MetadataElementSerializer instead of a generated serializer.
 */
package app.events.section

import kotlinx.serialization.Serializable

@Serializable(with = MetadataElementSerializer::class)
data class InternalEventMetadataElement(
    val name: String,
    val value: Value?,
)
