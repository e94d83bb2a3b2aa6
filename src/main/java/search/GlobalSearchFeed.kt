/*
 * Holds a search feed's id, titles, key and a mutable list of sections; the subtitle may be null.
 */
package search

import java.util.ArrayList

data class GlobalSearchFeed(
    val id: String,
    val title: String,
    val subtitle: String?,
    val key: String,
    val sections: ArrayList<Section>
)
