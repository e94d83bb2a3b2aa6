/*
 * Serializable top-level FAQ payload with root questions, categories, and a mainCategory string.
 */
package pl.rensavan.nano.sdk.network.faq.model

import kotlinx.serialization.Serializable

@Serializable
internal data class FaqDto(
    /**
     * List of questions
     */
    val questions: List<QuestionDto>,
    val categories: List<CategoryDto>,
    val mainCategory: String,
)
