/*
 * Data-class marker carrying one info text, with equality by that text.
 */
package app.marker

data class Info(
    val text: String
) : Marker
