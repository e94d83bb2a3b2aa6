package app.finance2

import kotlinx.serialization.Serializable

@Serializable
data class Detail(
	val title: String,
	val paragraphs: List<String>) {
	companion object
}
