/*
 * Posts a NavigateBack effect for the receipt details screen to handle, without changing any
 * state.
 */
package app.receipts.ui2

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.receipts.ui.details.contract.ReceiptDetailsViewEffect
import pl.rensavan.feature.receipts.ui.details.contract.ReceiptDetailsViewState

class NavigateBackAction {
    suspend operator fun invoke(syntax: Syntax<ReceiptDetailsViewState, ReceiptDetailsViewEffect>) = with(syntax) {
        postSideEffect(ReceiptDetailsViewEffect.NavigateBack)
    }
}
