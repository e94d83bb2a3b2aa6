package app.address

import pl.rensavan.feature.finance.ui.questionnaire.step.address.contract.AddressStepViewState.AddressData

class AddressFieldUpdate(
    val function: (AddressData) -> Unit,
    val addressData: AddressData,
    val kind: Int
) : (String) -> Unit {
    /**
     * kind picks the field replaced by the typed text; any kind outside 0 to 3 writes city.
     * addressData is never changed.
     */
    override fun invoke(p1: String) = when (kind) {
        0 -> function.invoke(addressData.copy(street = p1))
        1 -> function.invoke(addressData.copy(buildingNumber = p1))
        2 -> function.invoke(addressData.copy(flatNumber = p1))
        3 -> function.invoke(addressData.copy(postCode = p1))
        else -> function.invoke(addressData.copy(city = p1))
    }
}
