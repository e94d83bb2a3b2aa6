package pl.rensavan.feature.finance.ui.questionnaire.step.address.contract

import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.finance.domain.model.Address

/** The address step keeps the post code as digits and shows the address on two lines. */
class AddressStepViewStateTest {

    @Test
    fun aStoredAddressIsShownOnTwoLinesAndHandedBackWithItsPostCode() {
        val data = AddressStepViewState.AddressData.fromAddress(Address("Polna", "5", "2", "00-950", "Warszawa"))
        assertEquals("00950", data.postCode)
        assertEquals("Polna 5/2", data.formattedFirstLine)
        assertEquals("00-950 Warszawa", data.formattedSecondLine)
        assertEquals(Address("Polna", "5", "2", "00-950", "Warszawa"), data.toDomain())

        val noFlat = AddressStepViewState.AddressData.fromAddress(Address("Polna", "5", null, "00-950", "Warszawa"))
        assertEquals("Polna 5", noFlat.formattedFirstLine)
        assertEquals(AddressStepViewState.AddressData.ZERO, AddressStepViewState.AddressData.fromAddress(null))
    }
}
