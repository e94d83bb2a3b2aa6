/*
 * A CardStatusMarker item that carries only informational text.
 */
package credit.obligations

data class Info(
    val text: String,
) : CardStatusMarker
