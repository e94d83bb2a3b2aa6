package app.ui.effects2

import failures.GiftCardValidity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewState

/** The finance e-mail step: an empty address asks for one, an invalid one asks to check it; nothing else in the state changes. */
class EmailErrorReducerTest {

    private val state = ConfirmEmailViewState.Loaded("x@", null, isButtonLoaderVisible = true)

    @Test
    fun eachValidityGetsItsMessage() {
        assertEquals(
            state.copy(emailError = StringResource.ofId(R.string.finance_email_provide_email_address)),
            EmailErrorReducer(GiftCardValidity.Empty)(IntentContext(state)),
        )
        assertEquals(
            state.copy(emailError = StringResource.ofId(R.string.email_verification_make_sure_your_email_address_is_correct_and_try_again)),
            EmailErrorReducer(GiftCardValidity.Invalid)(IntentContext(state)),
        )
    }
}
