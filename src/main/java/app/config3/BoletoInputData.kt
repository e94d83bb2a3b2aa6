/*
 * Mutable holder for the shopper's Boleto form entries; each field starts empty or false and is
 * updated in place.
 */
package app.config3

import app.checkout.state.AddressLookupState

data class BoletoInputData(
    var firstName: String = "",
    var lastName: String = "",
    var socialSecurityNumber: String = "",
    var address: AddressLookupState = AddressLookupState(),
    var isSendEmailSelected: Boolean = false,
    var shopperEmail: String = "",
)
