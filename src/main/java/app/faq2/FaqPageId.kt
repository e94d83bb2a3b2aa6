/*
 * Serializable inline value class giving one String its own identifier type.
 */
package app.faq2

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class FaqPageId(
    val value: String,
)
