/*
 * Fragment data holding an id, a title and a showMore flag.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment


data class ScrollCarouselPropertiesParts(
    val id: String,
    val title: String,
    val showMore: Boolean,
) : Fragment.Data
