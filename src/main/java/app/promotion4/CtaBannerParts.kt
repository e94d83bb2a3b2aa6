/*
 * Immutable fragment data holding an id, a Cta, promotion properties, a required label and a
 * nullable header, each printed by toString.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment

data class CtaBannerParts(
    val id: String,
    val cta: Cta,
    val properties: PromotionProperties,
    val header: String?,
    val label: String
) : Fragment.Data {
    override fun toString(): String =
        "CtaBannerParts(id=$id, cta=$cta, properties=$properties, header=$header, label=$label)"
}
