package app.order.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonClassDiscriminator

// Declares "type" as the JSON class discriminator.
@OptIn(ExperimentalSerializationApi::class)
@JsonClassDiscriminator("type")
private interface TypeDiscriminator
