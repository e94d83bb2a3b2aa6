package app.tickets.melrivel

import app.c_2
import app.checkout.state.f_2
import app.checkout.state.h

/**
 * Members of h are forwarded to commonComponentParams by delegation.
 */
data class MelrivelComponentParams(
    val commonComponentParams: f_2,
    val isSubmitButtonVisible: Boolean,
    val showStorePaymentField: Boolean,
    val actionHandlingMethod: c_2
) : h by commonComponentParams
