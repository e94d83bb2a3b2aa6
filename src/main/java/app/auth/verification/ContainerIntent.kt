package app.auth.verification

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewEffect
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState

/** The intent context of the phone verification screen. */
internal typealias SyntaxBuilder = Syntax<PhoneNumberVerifyViewState, PhoneNumberVerifyViewEffect>

/** One step of the phone verification screen, run inside an Orbit intent of its view model. */
internal interface ContainerIntent {
    suspend fun SyntaxBuilder.invoke()
}
