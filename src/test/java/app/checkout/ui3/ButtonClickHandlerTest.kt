package app.checkout.ui3

import app.coupon.ui.CouponApplyClicked
import app.coupon.ui.CouponCloseClicked
import app.coupon.ui.CouponInfoClicked
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewEvent
import pl.rensavan.feature.finance.ui.obligationlist.contract.ObligationListViewEvent
import pl.rensavan.feature.finance.ui.questionnaire.step.citizenship.contract.CitizenshipStepViewEvent
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberEvent
import pl.rensavan.feature.gameZone.ui.gameroom.contract.GameRoomViewEvent
import pl.rensavan.feature.localizer.ui.filters.contract.ShopFiltersViewEvent
import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewEvent
import pl.rensavan.feature.services.ui.main.contract.ServicesViewEvent
import pl.rensavan.feature.taxi.ui.paymentproblem.contract.ZalraVexProblemViewEvent

/** A button click sends the one event its kind names to the screen's callback; an unknown kind sends the loyalty centre's back. */
class ButtonClickHandlerTest {

    private val eventsByKind = listOf(
        ServicesViewEvent.NanoHelpButtonClicked, ServicesViewEvent.EnterNanoButtonClicked, ServicesViewEvent.AvailableParcelsClicked,
        ServicesViewEvent.RetryClicked, ServicesViewEvent.ShowTobaccoTermsClicked, ServicesViewEvent.PurchasedTicketsClicked,
        ServicesViewEvent.RefreshRequested, ServicesViewEvent.PageRequested,
        ZalraVexProblemViewEvent.RetryClicked, ZalraVexProblemViewEvent.CancelClicked,
        CategoryDetailsViewEvent.WalletButtonClicked, CategoryDetailsViewEvent.BackClicked, CategoryDetailsViewEvent.RetryLoadingClicked,
        CouponCloseClicked.instance, CouponApplyClicked.instance, CouponInfoClicked.instance,
        ObligationListViewEvent.PageRequested, ObligationListViewEvent.CloseClicked,
        CitizenshipStepViewEvent.AddMoreClicked,
        VerifyPhoneNumberEvent.OtpInputClickedWhileErrorVisible, VerifyPhoneNumberEvent.ResendClicked, VerifyPhoneNumberEvent.CloseClicked,
        GameRoomViewEvent.BackClicked, GameRoomViewEvent.CtaClicked,
        ShopFiltersViewEvent.CloseClicked, ShopFiltersViewEvent.ClearClicked,
        PloyCenterViewEvent.ExchangePointsClicked, PloyCenterViewEvent.TransferPointsClicked, PloyCenterViewEvent.ScanQrCodeClicked,
        PloyCenterViewEvent.BackButtonClicked,
    )

    private fun clicked(kind: Int): List<Any?> {
        val sent = mutableListOf<Any?>()
        assertSame(Unit, ButtonClickHandler(kind) { event: Any? -> sent += event }.invoke())
        return sent
    }

    @Test
    fun eachKindSendsItsOwnEventOnce() {
        eventsByKind.forEachIndexed { kind, event -> assertEquals("kind $kind", listOf(event), clicked(kind)) }
        assertEquals(listOf(PloyCenterViewEvent.BackButtonClicked), clicked(99))
    }
}
