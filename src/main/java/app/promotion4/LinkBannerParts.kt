/*
 * Apollo fragment data for a link banner: id, nullable header, link and PromotionBannerProperties.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment


data class LinkBannerParts( val id: String, val header: String?, val link: String, val properties: PromotionBannerProperties) : Fragment.Data
