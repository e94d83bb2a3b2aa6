/*
 * Holds a CaltaRo together with its detail entries and optional action.
 */
package caltaro

import app.details.DetailsAction
import app.promotion.banner.CaltaRo

data class CaltaRoDetails(
    val caltaRo: CaltaRo,
    val details: ArrayList<Any>,
    val action: DetailsAction?,
)
