/*
 * A CardRepositoryMarker section holding plain text, used among ConsentCategory sections.
 */
package credit.obligations

data class TextPart(
    val content: String,
) : CardRepositoryMarker
