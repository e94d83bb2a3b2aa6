/*
 * Deserializes a polymorphic topic object by first reading the whole JSON object into a map. The
 * injected enum adapter then turns its "type" entry into a TopicTypeResponse, and the same map
 * goes to the text or image adapter that type selects. Writing is not supported and throws.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

private const val TYPE_KEY = "type"

class TopicObjectResponseJsonAdapter(
    private val topicTypeAdapter: JsonAdapter<TopicTypeResponse>,
    private val topicTextResponseAdapter: JsonAdapter<TopicTextResponse>,
    private val topicImageResponseAdapter: JsonAdapter<TopicImageResponse>
) : JsonAdapter<TopicContentResponse>() {
    override fun fromJson(reader: JsonReader): TopicContentResponse? {
        val value = reader.readJsonValue() as Map<String, Any>
        val topicType = topicTypeAdapter.fromJsonValue(value[TYPE_KEY]) as TopicTypeResponse
        return parseTopic(topicType, value)
    }

    override fun toJson(writer: JsonWriter, value: TopicContentResponse?) {
        throw UnsupportedOperationException("TopicObjectResponseJsonAdapter support only JSON to Java conversion")
    }

    private fun parseTopic(topicType: TopicTypeResponse, value: Any?) =
        when (topicType) {
            TopicTypeResponse.TOPIC_TEXT -> topicTextResponseAdapter.fromJsonValue(value)
            TopicTypeResponse.TOPIC_IMAGE -> topicImageResponseAdapter.fromJsonValue(value)
        }

}
