/*
 * Writes a picked lookup option into the address lookup state. Kind 0 clears the query and copies
 * the description and header. Any other kind only puts the description into the query.
 */
package app.ui7

import app.checkout.state.AddressLookupState
import app.list.items.AddressLookupOption

internal class LookupResultReducer(
    private val source: AddressLookupOption,
    private val kind: Int,
) : Function1<AddressLookupState, Unit> {
    override fun invoke(state: AddressLookupState) {
        when (kind) {
            0 -> {
                state.query = ""
                state.description = source.description
                state.header = source.header
            }
            else -> state.query = source.description
        }
    }
}
