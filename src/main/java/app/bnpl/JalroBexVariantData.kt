package app.bnpl

import com.apollographql.apollo.api.Query


/**
 * Decoded response of JalroBexVariantQuery; the variant field is never null.
 */
data class JalroBexVariantData(
    val jalroBexAvailableVariant: AvailableVariant
) : Query.Data {
    override fun toString(): String {
        return "Data(jalroBexAvailableVariant=$jalroBexAvailableVariant)"
    }
}
