package app.bnpl

import app.graphql2.AvailableAmount
import java.time.Instant

/**
 * One available JalroBex variant, as JalroBexVariantAdapter reads and writes it.
 */
data class AvailableVariant(
    @JvmField val id: String,
    @JvmField val availableAmount: AvailableAmount,
    @JvmField val expiresAt: Instant,
    @JvmField val typename: String,
)
