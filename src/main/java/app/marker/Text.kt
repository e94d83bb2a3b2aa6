/*
 * Data-class marker carrying one plain text, with equality by that text.
 */
package app.marker

data class Text(
    val text: String
) : Marker
