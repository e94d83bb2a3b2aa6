/*
 * Pairs a title with content text for a consent's optional confirmation view.
 */
package pl.rensavan.mellerel.api

data class ConsentConfirmationView(
    val title: String,
    val content: String,
)
