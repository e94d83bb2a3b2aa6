/*
 * The inner CTA object with __typename, id and CtaParts; @JvmField exposes the fields directly,
 * and toString prints Cta1.
 */
package app.promotion2

import app.promotion4.CtaParts

data class PromotionCta(
    @JvmField val typename: String,
    @JvmField val id: String,
    @JvmField val ctaParts: CtaParts
) {
    override fun toString(): String =
        "Cta1(__typename=$typename, id=$id, ctaParts=$ctaParts)"
}
