/*
 * Gift card settings that forward all CheckoutConfig members to the wrapped common parameters and
 * add button and field-requirement flags.
 */
package app.giftcard

import app.checkout.state.CommonComponentParams
import app.checkout.state.CheckoutConfig

data class GiftCardComponentParams(
    val commonComponentParams: CommonComponentParams,
    val isSubmitButtonVisible: Boolean,
    val isPinRequired: Boolean,
    val isExpiryDateRequired: Boolean
) : CheckoutConfig by commonComponentParams
