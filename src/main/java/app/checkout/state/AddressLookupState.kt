package app.checkout.state

/**
 * Address entered in the checkout form, with the lookup query and the header and description of
 * the picked lookup result. Text watchers and lookup results write its fields; all start empty.
 */
data class AddressLookupState(
    var street: String = "",
    var houseNumber: String = "",
    var postcode: String = "",
    var city: String = "",
    var region: String = "",
    var country: String = "",
    var query: String = "",
    var header: String = "",
    var description: String = "",
)
