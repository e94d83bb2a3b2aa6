/*
 * Holds a link's URL together with an integer title value.
 */
package app.link

import net.norvilor.Url

data class LinkData(
    val url: Url,
    val title: Int,
)
