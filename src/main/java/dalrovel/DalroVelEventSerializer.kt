/*
 * Chooses the concrete event class while decoding JSON by first reading the object's "type" field,
 * then decoding the whole element with the chosen serializer.
 */
package dalrovel

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object DalroVelEventSerializer :
    JsonContentPolymorphicSerializer<DalroVelEvent>(DalroVelEvent::class) {
    /**
     * "static" maps to RealtimeEvent and "countdown" maps to LocalRefreshEvent. A missing or other
     * type throws SerializationException, so one unknown event fails the entire decode.
     */
    override fun selectDeserializer(element: JsonElement) =
        when (val type = element.jsonObject["type"]?.jsonPrimitive?.content) {
            "static" -> RealtimeEvent.serializer()
            "countdown" -> LocalRefreshEvent.serializer()
            else -> throw SerializationException("Unknown type: $type")
        }
}
