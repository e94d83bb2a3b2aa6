/*
 * Apollo fragment data for a carousel: an id, an untyped tile list and scroll properties.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment


data class ContentTileCarouselParts( val id: String, val contentTiles: ArrayList<*>, val properties: ScrollCarouselProperties4) : Fragment.Data
