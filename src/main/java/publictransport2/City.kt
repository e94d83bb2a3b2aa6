package publictransport2

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import app.result.LazyFactory
import app.result.LazyMode
import app.result.LazyValue

/**
 * A city where public transport tickets are sold, as the app keeps it: found by id, shown by
 * name and searched by keywords.
 */
@Serializable
data class City(
    @get:JvmName("getId")
    val id: CityId,
    val name: String,
    val keywords: Set<String>,
) {
    companion object {
        /** Lazily built serializer of keywords (index 2), read by the Java serializer. */
        @JvmField
        val childSerializers: Array<LazyValue<*>?> = arrayOf(null, null, LazyFactory.lazy(LazyMode.PUBLICATION) { SetSerializer(String.serializer()) })

        /** Builds a City from Java, with the id as its plain string. */
        @JvmStatic
        fun of(id: String, name: String, keywords: Set<String>): City = City(CityId(id), name, keywords)
    }
}
