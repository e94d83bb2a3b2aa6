/*
 * Immutable snapshot of the Boleto form: each text field carries a PaymentState, alongside the
 * address state, its lookup display mode and email flags.
 */
package app.config3

import app.checkout.state.PaymentState
import app.list.items.DeliveryOption
import app.state7.AddressLookupMode

data class BoletoOutputData(
    val firstNameState: PaymentState,
    val lastNameState: PaymentState,
    val socialSecurityNumberState: PaymentState,
    val addressState: DeliveryOption,
    val addressUIState: AddressLookupMode,
    val isEmailVisible: Boolean,
    val isSendEmailSelected: Boolean,
    val shopperEmailState: PaymentState
)
