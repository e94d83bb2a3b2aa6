/*
 * One page with its id, title and questions; repository lookups match on id.
 */
package app.faq

import app.faq2.FaqPageId

data class FaqPage(
    val id: FaqPageId,
    val title: String,
    val faqQuestions: ArrayList<FaqQuestion>,
)
