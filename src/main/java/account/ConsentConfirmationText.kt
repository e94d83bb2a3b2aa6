/*
 * Holds a consent confirmation's title and content; toString labels it ConsentConfirmationView.
 */
package account

data class ConsentConfirmationText(
    val title: String,
    val content: String
) {
    override fun toString(): String = "ConsentConfirmationView(title=$title, content=$content)"
}
