package publictransport2

import kotlinx.serialization.Serializable

/**
 * A city where public transport tickets are sold, as the app keeps it: found by id, shown by
 * name and searched by keywords.
 */
@Serializable
data class City(
    val id: CityId,
    val name: String,
    val keywords: Set<String>,
)
