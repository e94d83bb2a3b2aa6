package app.bnpl

import app.graphql.model.r0_2

/**
 * Decoded response of JalroBexVariantQuery; the variant field is never null.
 */
data class JalroBexVariantData(
    val jalroBexAvailableVariant: JalroBexAvailableVariant
) : r0_2 {
    override fun toString(): String {
        return "Data(jalroBexAvailableVariant=$jalroBexAvailableVariant)"
    }
}
