/*
 * A CardStatusMarker item that carries only heading text.
 */
package credit.obligations

data class Header(
    val text: String,
) : CardStatusMarker
