package finance.entry.ui

import app.finance2.AccountRecovery
import app.finance2.Login
import app.navigation3.AppDestination
import app.navigation3.DrameVia
import app.navigation3.FinanceAuthorization
import app.navigation3.FinanceKycIntro
import app.navigation3.FinanceProcessing
import app.navigation3.FinanceQuaveRo
import app.navigation3.NavigationController
import app.navigation3.NordaVel
import app.navigation3.PopUpDirection
import finance.nav.FinanceAuthorizationNavArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.domain.finance.FinanceApplicationStage
import pl.rensavan.core.domain.finance.FinanceProcessingOperation
import pl.rensavan.feature.finance.ui.entry.contract.EntryViewEffect

/** The finance entry screen's effects: each one opens its destination, with the data the effect carries; back clears the state. */
class EntryEffectHandlerTest {

    private val calls = mutableListOf<Any?>()
    private val controller = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }

    @Test
    fun eachEffectOpensItsDestination() {
        val handler = EntryEffectHandler(controller, null)
        listOf(
            EntryViewEffect.NavigateToLogin, EntryViewEffect.NavigateToAccountRecovery,
            EntryViewEffect.NavigateToQuaveRo(FinanceApplicationStage.AgreementAvailable), EntryViewEffect.NavigateToFeed(true),
            EntryViewEffect.NavigateToLoanInActivation, EntryViewEffect.NavigateToDashboard, EntryViewEffect.NavigateBack,
        ).forEach { handler.invoke(it, null) }

        assertEquals(listOf(
            FinanceAuthorization(FinanceAuthorizationNavArgs(Login.INSTANCE)), FinanceKycIntro(AccountRecovery(true)),
            FinanceQuaveRo(FinanceApplicationStage.AgreementAvailable), DrameVia(true),
            FinanceProcessing(FinanceProcessingOperation.AgreementSigning), NordaVel(false), "state=null",
        ), calls)
    }
}
