package app.home.sections

import cta.CtaId

/**
 * Identifies the tapped banner only by its CtaId; no other data.
 */
data class CtaBannerClicked(val ctaId: CtaId) : CategoryState
