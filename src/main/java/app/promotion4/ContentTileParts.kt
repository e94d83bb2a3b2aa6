/*
 * Apollo fragment data for a content tile, where only badge may be null.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment


data class ContentTileParts(
    val id: String,
    val link: String,
    val title: String,
    val badge: Badge?,
    val backgroundImage: BackgroundImage
) : Fragment.Data
