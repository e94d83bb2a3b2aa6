package app.category.ids

import kotlinx.serialization.Serializable

/**
 * A distinct type, so it can't be swapped with an L2Id. A class rather than a value class, so Java code
 * can box and unbox it.
 */
@Serializable
data class L1Id(val value: String) {
    companion object {
        /**
         * The printed form of an id given as its bare string, e.g. "L1Id(value=c1)".
         */
        @JvmStatic
        fun describe(value: String): String = L1Id(value).toString()
    }
}
