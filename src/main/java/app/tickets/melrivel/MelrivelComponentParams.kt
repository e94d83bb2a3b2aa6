package app.tickets.melrivel

import app.ActionHandlingMethod
import app.checkout.state.CommonComponentParams
import app.checkout.state.CheckoutConfig

/**
 * Members of CheckoutConfig are forwarded to commonComponentParams by delegation.
 */
data class MelrivelComponentParams(
    val commonComponentParams: CommonComponentParams,
    val isSubmitButtonVisible: Boolean,
    val showStorePaymentField: Boolean,
    val actionHandlingMethod: ActionHandlingMethod
) : CheckoutConfig by commonComponentParams
