package app.events4

import app.events.section.InternalEventMetadataElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The content a content-load event reports: the view, its elements (sent as "set") and optional
 * metadata.
 */
@Serializable
data class InternalEventContent(
  val view: String,
  @SerialName("set")
  val contents: List<InternalEventContentElement>,
  val metadata: List<InternalEventMetadataElement>?,
)
