/*
 * Content state holding one string; toString labels it Content, not Content2.
 */
package app.content3

import app.payment.ui2.StringFormatter

data class Content2(
    val content: String
) : ContentState {
    override fun toString(): String =
        StringFormatter.concat("Content(content=", content, ")")
}
