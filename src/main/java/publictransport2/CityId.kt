package publictransport2

import kotlinx.serialization.Serializable

/**
 * Id of a City; serialized as its bare string.
 */
@Serializable
@JvmInline
value class CityId(val value: String)
