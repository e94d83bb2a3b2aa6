/*
 * Serializable inline value class giving one String its own key type.
 */
package app.faq2

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class FaqCategoryKey(
    val value: String,
)
