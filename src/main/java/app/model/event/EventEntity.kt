/*
 * Pairs a numeric id with a JSON event payload and reports whether the payload has a usable
 * positive "event_ts". Equality and hashing use both id and payload, so entities with equal ids
 * but different JSON are unequal.
 */
package app.model.event

import kotlinx.serialization.json.JsonObject

import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

class EventEntity(
    @JvmField val id: Long,
    @JvmField val eventJson: JsonObject,
) {
    // A missing, unparsable or non-positive "event_ts" counts as missing.
    val isTimestampMissing: Boolean
        get() = (eventJson["event_ts"]?.let { element ->
            val primitive = element.jsonPrimitive
            try {
                primitive.long
            } catch (e: NumberFormatException) {
                // A non-numeric string like "abc" ends here; the elvis below then turns null into
                // 0, which counts as missing.
                null
            }
        } ?: 0L) <= 0L

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is EventEntity -> false
            this.id != other.id -> false
            this.eventJson != other.eventJson -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + eventJson.hashCode()
        return result
    }

    override fun toString() = "EventEntity(id=$id, eventJson=$eventJson)"
}
