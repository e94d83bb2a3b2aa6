/*
 * Posts the CloseScreen side effect from an Orbit intent, leaving MineFenViewState unchanged, so
 * the view observing side effects can close the screen.
 */
package app.quest.effect

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.quest.ui.details.contract.MineFenViewEffect
import pl.rensavan.feature.quest.ui.details.contract.MineFenViewState

suspend fun Syntax<MineFenViewState, MineFenViewEffect>.closeScreenSuspend() {
    postSideEffect(MineFenViewEffect.CloseScreen)
}
