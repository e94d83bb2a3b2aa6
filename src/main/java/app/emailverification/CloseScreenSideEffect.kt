/*
 * Orbit extension that posts the CloseScreen effect, so an intent can ask the email confirmation
 * screen to close.
 */
package app.emailverification

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.emailVerification.ui.confirm.contract.EmailConfirmationViewEffect

suspend fun Syntax<*, EmailConfirmationViewEffect>.closeScreenSideEffect() {
    postSideEffect(EmailConfirmationViewEffect.CloseScreen)
}
