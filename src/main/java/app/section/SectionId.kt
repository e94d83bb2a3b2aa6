package app.section

import kotlinx.serialization.Serializable

/**
 * Wraps a section's string id so it cannot be passed where other strings are expected.
 */
@Serializable
@JvmInline
value class SectionId(val value: String) {
    companion object {
        /** The printed form of a section id value, as the generated toString gives it. */
        @JvmStatic
        fun describeValue(value: String): String = "SectionId(value=$value)"
    }
}
