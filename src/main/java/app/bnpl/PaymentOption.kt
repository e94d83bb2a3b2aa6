package app.bnpl

import java.time.Instant

/**
 * One payment option of an available variant, as AvailableVariantAdapter reads and writes it.
 */
data class PaymentOption(
    @JvmField val id: String,
    @JvmField val availableAmount: PaymentOptionAmount,
    @JvmField val expiresAt: Instant,
    @JvmField val typename: String,
)
