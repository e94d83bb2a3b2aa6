package app.home.sections

import app.promotion.banner.CaltaRoId

/**
 * Identifies the tapped banner only by its CaltaRoId; no other data.
 */
data class CtaBannerClicked(val ctaId: CaltaRoId) : CategoryState
