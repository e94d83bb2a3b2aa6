/*
 * Data-class marker carrying one title, with equality by that title.
 */
package app.marker

data class Title(
    val title: String
) : Marker
