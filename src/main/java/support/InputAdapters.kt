package support

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader

/**
 * Shared steps of the generated input-type adapters in ApiSerializer.
 */
object InputAdapters {
    /**
     * The next value of [reader] as a string; enum inputs are read by their raw value.
     */
    fun nextString(reader: JsonReader, context: CustomScalarAdapters): String = reader.nextString()!!

    /**
     * The error for reading an input type where an output type is expected; input types are only
     * ever written.
     */
    fun inputInOutputPosition(reader: JsonReader, context: CustomScalarAdapters, message: String): Throwable =
        IllegalStateException(message)
}
