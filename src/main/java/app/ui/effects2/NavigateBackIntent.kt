/*
 * Posts the NavigateBackToFeed side effect and leaves state unchanged.
 */
package app.ui.effects2

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewEffect
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewState

internal suspend fun Syntax<ConfirmEmailViewState, ConfirmEmailViewEffect>.navigateBack() {
    postSideEffect(ConfirmEmailViewEffect.NavigateBackToFeed)
}
