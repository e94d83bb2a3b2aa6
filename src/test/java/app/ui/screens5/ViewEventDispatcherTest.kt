package app.ui.screens5

import org.junit.Assert.assertEquals
import org.junit.Test

/** The click handlers shared by index across screens: each index sends its screen's own event (16 closes a dialog with false). */
class ViewEventDispatcherTest {

    @Test
    fun eachIndexSendsItsEvent() {
        val sent = mutableListOf<Any?>()
        (0..29).forEach { ViewEventDispatcher(it) { event: Any? -> sent += event }.invoke() }
        assertEquals(
            listOf(
                "DashboardViewEvent\$RefreshBottomFeedClicked", "DashboardViewEvent\$AccountDetailsClicked",
                "DashboardViewEvent\$ShowAllObligationsClicked", "DashboardViewEvent\$RefreshRequested", "DashboardViewEvent\$BackClicked",
                "DashboardViewEvent\$CardDetailsClicked", "IncomeStepEvent\$HasForeignCurrencyIncomeToggled", "FaqViewEvent\$RetryClicked",
                "FaqViewEvent\$WriteMessageClicked", "DailyTransferLimitViewEvent\$CloseButtonClicked",
                "DailyTransferLimitViewEvent\$CloseButtonClicked", "ShipmentStepViewEvent\$RetryClicked",
                "TicketPreCheckoutViewEvent\$RetryCalculationsClicked", "TicketPreCheckoutViewEvent\$CloseClicked",
                "TicketPreCheckoutViewEvent\$CouponClicked", "TicketPreCheckoutViewEvent\$ContinueClicked", "Boolean",
                "FinanceCreatePinViewEvent\$BackClicked", "GameZoneFeedViewEvent\$HelpClicked", "GameZoneFeedViewEvent\$GameRoomClicked",
                "GameZoneFeedViewEvent\$BrideVexClicked", "GameZoneFeedViewEvent\$RefreshRequested", "GameZoneFeedViewEvent\$RefreshRequested",
                "GameZoneFeedViewEvent\$PlayerProfileClicked", "GameZoneFeedViewEvent\$CreatePlayerProfileClicked",
                "ArchiveViewEvent\$PageRequested", "ArchiveViewEvent\$RefreshRequested", "ReceiptDetailsViewEvent\$RetryClicked",
                "ReceiptDetailsViewEvent\$CloseClicked", "RateAppViewEvent\$BackClicked",
            ),
            sent.map { it!!.javaClass.name.substringAfterLast('.') },
        )
        assertEquals(false, sent[16])
    }
}
