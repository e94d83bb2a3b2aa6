/*
 * Carries a brand, an optional payment method variant and a reliability flag.
 */
package app.visibility

data class BinLookupData(
    val brand: String,
    val paymentMethodVariant: String?,
    val isReliable: Boolean
)
