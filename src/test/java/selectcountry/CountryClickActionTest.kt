package selectcountry

import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.contract.SelectCountryViewEvent
import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.contract.SelectCountryViewState

/** Tapping a country row sends CountryClicked for that row's country. */
class CountryClickActionTest {

    @Test
    fun sendsCountryClickedForTheRow() {
        val sent = mutableListOf<Any?>()
        val country = SelectCountryViewState.SelectableCountry("Polska", false, true, true)
        CountryClickAction({ e: Any? -> sent += e }, country).invoke()
        assertEquals(listOf<Any?>(SelectCountryViewEvent.CountryClicked(country)), sent)
    }
}
