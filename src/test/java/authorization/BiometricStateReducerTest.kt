package authorization

import app.card.CardActionMarker
import app.card.CipherAvailable
import javax.crypto.Cipher
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationViewState

/** Finance sign-in keeps biometrics on only while a cipher can be loaded; any other result turns them off. */
class BiometricStateReducerTest {

    private val state = AuthorizationViewState(false, StringResource.ofText("PIN"), StringResource.ofText(""), isBiometricsEnabled = false, shouldShowForgotPasswordButton = true)

    @Test
    fun biometricsFollowTheCipherResult() {
        val enabled = BiometricStateReducer(CipherAvailable(Cipher.getInstance("AES/CBC/PKCS5Padding")), 1).reduce(state)
        assertEquals(state.copy(isBiometricsEnabled = true), enabled)
        assertEquals(state, BiometricStateReducer(object : CardActionMarker {}, 1).reduce(enabled))
    }
}
