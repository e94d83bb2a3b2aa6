package rm

import com.ixlera.sdk.client.model.events.ClientEventData
import java.time.LocalDateTime
import kotlin.reflect.KClass
import pl.rensavan.b2c.infrastructure.jsonadapters.DateTimeAdapter

/**
 * The event's param of that name when it is of the given type; a missing param, or one of another
 * type, gives null.
 */
fun <T : Any> ClientEventData.param(name: String, type: KClass<T>): T? =
    params?.get(name)?.let { value ->
        if (type.javaObjectType.isInstance(value)) type.javaObjectType.cast(value) else null
    }

/**
 * A numeric param as an Int, truncated: 12.7 gives 12. A missing or non-numeric param gives null.
 */
fun ClientEventData.intParam(name: String): Int? = (params?.get(name) as? Number)?.toInt()

/**
 * The "hideDetails" flag of the event, or null when it does not carry one.
 */
fun ClientEventData.hideDetails(): Boolean? = param("hideDetails", Boolean::class)

/**
 * The event's time, read by the adapter into the device's zone.
 */
fun ClientEventData.localDateTime(dateTimeAdapter: DateTimeAdapter): LocalDateTime =
    dateTimeAdapter.fromText(time)
