/*
 * Posts a single NavigateBack side effect to the receipts feed; it holds no state, so one instance
 * can be reused.
 */
package app.ui.effects

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewEffect
import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewState

internal class NavigateBackAction {
    public suspend operator fun invoke(syntax: Syntax<ReceiptsFeedViewState, ReceiptsFeedViewEffect>): Unit = syntax.postSideEffect(ReceiptsFeedViewEffect.NavigateBack)
}
