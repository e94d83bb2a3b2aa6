package app.events.section

import kotlinx.serialization.Serializable

// primitives
@Serializable
@JvmInline
value class StringValue(
    val value: String,
) : Value
