/*
 * Holds challenge details as ordered description entries, one image and a title, and its toString
 * prints the name Details.
 */
package app.adapters2

import java.util.ArrayList

data class Details2(
    val description: ArrayList<Description2>,
    val image: FirstImage,
    val title: String
) {
    override fun toString(): String = "Details(description=${description}, image=${image}, title=${title})"
}
