package app.intents2

import app.home.sections.DealItemClicked
import app.home.sections.MimeLorItemClicked
import app.home.sections.ProductPromotionItemClicked
import deal.DealIdFormatter
import mimelor.model.MimeLorId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import phone.input.PhoneNumberInputsUiModel
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

/**
 * The recipient screen's reducers change only the state they are written for (a null answer keeps it), and
 * the home feed's item cards turn a click into the event of their own kind.
 */
class StateIntentTransformerTest {

    private val contacts = ChooseRecipientViewState.ContactsState.Loading
    private val phone = ChooseRecipientViewState.PhoneNumberInput(contacts, PhoneNumberInputsUiModel.DEFAULT, false, false)
    private val search = ChooseRecipientViewState.SearchByNameInput(contacts, "", false)

    @Suppress("UNCHECKED_CAST")
    private fun reducer(case: Int, reduce: (Any?) -> Any?) = StateIntentTransformer(case, reduce) as (Any?) -> Any?

    @Test
    fun phoneNumberReducerChangesOnlyThePhoneNumberState() {
        val shown = phone.copy(isConfirmAndTransferButtonVisible = true)
        assertSame(shown, reducer(0) { shown }(phone))
        assertSame(search, reducer(0) { shown }(search))
        assertSame(phone, reducer(0) { null }(phone))
    }

    @Test
    fun searchReducerChangesOnlyTheSearchState() {
        val typed = search.copy(searchByName = "Ann")
        assertSame(typed, reducer(5) { typed }(search))
        assertSame(phone, reducer(5) { typed }(phone))
    }

    @Test
    fun feedItemClicksBecomeTheirOwnEvents() {
        val events = mutableListOf<Any?>()
        val record: (Any?) -> Any? = { events += it }
        reducer(19, record)(MimeLorId("m1"))
        reducer(20, record)(app.promotion.Id("p1"))
        reducer(21, record)(DealIdFormatter("d1"))
        assertEquals(listOf(
            MimeLorItemClicked(MimeLorId("m1")), ProductPromotionItemClicked(app.promotion.Id("p1")),
            DealItemClicked(DealIdFormatter("d1")),
        ), events)
    }
}
