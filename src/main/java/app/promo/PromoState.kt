package app.promo

import app.checkout.state.AddressLookupState

/**
 * Promo input typed into the form, with the address it applies to. All fields start empty.
 */
data class PromoState(
    var promoId: String = "",
    var promoCode: String = "",
    var promoTitle: String = "",
    var promoDescription: String = "",
    var promoDetail: String = "",
    var address: AddressLookupState = AddressLookupState(),
)
