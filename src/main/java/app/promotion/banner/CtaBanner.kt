/*
 * Ties an id and an ImageBanner type to a CaltaRo; header and omnibus may be null, and omnibus
 * defaults to null.
 */
package app.promotion.banner

import app.banner.id.CtaBannerId

data class CtaBanner(
    val id: CtaBannerId,
    val type: ImageBanner,
    val caltaRo: CaltaRo,
    val header: String?,
    val label: String,
    val omnibus: String? = null
)
