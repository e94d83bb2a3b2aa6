package app.bnpl

import com.apollographql.apollo.api.Query

/**
 * Decoded response of AvailableJalroBexVariantsQuery: the variants in the order the server sent them.
 */
data class AvailableVariants(
    @JvmField val variants: List<AvailableVariant>,
) : Query.Data {
    override fun toString(): String = "Data(availableJalroBexVariants=$variants)"
}
