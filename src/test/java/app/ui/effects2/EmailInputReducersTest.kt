package app.ui.effects2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewState

/** The finance e-mail field: a rejected address shows the check-it message, typing a new one takes the message away. */
class EmailInputReducersTest {

    private val typed = ConfirmEmailViewState.Loaded("x@y", emailError = null, isButtonLoaderVisible = true)
    private val rejected = typed.copy(emailError = StringResource.ofId(R.string.email_verification_make_sure_your_email_address_is_correct_and_try_again))

    @Test
    fun rejectedAddressShowsTheCheckItMessage() {
        assertEquals(rejected, ShowEmailErrorReducer(IntentContext(typed)))
    }

    @Test
    fun typingANewAddressClearsTheMessage() {
        assertEquals(typed.copy(email = "x@y.pl"), SetEmailReducer("x@y.pl")(IntentContext<ConfirmEmailViewState>(rejected)))
    }
}
