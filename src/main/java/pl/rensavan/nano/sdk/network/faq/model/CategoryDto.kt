/*
 * Serializable FAQ category holding its own questions and, recursively, nested subcategories of
 * the same type.
 */
package pl.rensavan.nano.sdk.network.faq.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CategoryDto(
    val id: String,
    val name: String,
    val title: String,
    val questions: List<QuestionDto>,
    val categories: List<CategoryDto>,
)
