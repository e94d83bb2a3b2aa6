/*
 * Serializable FAQ entry holding an id, a question and its answer, all required strings.
 */
package pl.rensavan.nano.sdk.network.faq.model

import kotlinx.serialization.Serializable

@Serializable
internal data class QuestionDto(
    val id: String,
    val question: String,
    val answer: String
)
