/*
 * Maps an address lookup option to its id. Both variants return the same id, so dataAccessor and
 * dataAccessorAlt give identical results.
 */
package app.ui7

import app.list.items.AddressLookupOption

internal class OptionsAccessor(
    private val variant: Int,
) : Function1<AddressLookupOption, Any?> {
    override fun invoke(option: AddressLookupOption): Any? {
        return when (variant) {
            0 -> option.id
            else -> option.id
        }
    }

    companion object {
        val dataAccessor = OptionsAccessor(0)
        val dataAccessorAlt = OptionsAccessor(1)
    }
}
