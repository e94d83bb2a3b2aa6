package cards

import com.adyen.checkout.core.CardBrand
import promo.FieldRequirement

/**
 * Holds the detection result for a single card brand.
 */
data class DetectedCardType(

    /**
     * Identifies ths card brand.
     */
    val cardBrand: CardBrand,

    /**
     * True if the card brand is reliably detected, false otherwise.
     */
    val isReliable: Boolean,

    /**
     * True if Luhn check is enable for this card brand, false otherwise.
     */
    val enableLuhnCheck: Boolean,

    /**
     * Defines the CVC policy for this card brand.
     */
    val cvcPolicy: FieldRequirement,

    /**
     * Defines the expiry date policy for this card brand.
     */
    val expiryDatePolicy: FieldRequirement,

    /**
     * True if this card bland is supported, false otherwise.
     */
    val isSupported: Boolean,

    /**
     * Expected length for PAN of this card brand.
     */
    val panLength: Int?,

    /**
     * Payment method variant.
     */
    val paymentMethodVariant: String?,

    /**
     * Localized card brand name.
     */
    val localizedBrand: String?,
)
