package app.promotion4

import app.graphql.model.Fragment2

/**
 * header is nullable, but link and properties must always be present.
 */
data class LinkBannerParts( val id: String, val header: String?, val link: String, val properties: PromotionBannerProperties) : Fragment2
