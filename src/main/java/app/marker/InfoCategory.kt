/*
 * Data-class marker carrying one category text, with equality by that text.
 */
package app.marker

data class InfoCategory(
    val text: String
) : Marker
