/*
 * Sets isLoading on the amount-due button model in one reduce. When amountDueButtonModel is null,
 * the safe call keeps it null, so the flag is simply not stored.
 */
package bnpl.homefeed.intent

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewEffect
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewState

internal class SetLoadingIntent(
    private val loading: Boolean,
) : suspend (Syntax<BnplHomeFeedViewState, BnplHomeFeedViewEffect>) -> Unit {

    override suspend fun invoke(syntax: Syntax<BnplHomeFeedViewState, BnplHomeFeedViewEffect>) = with(syntax) {
        reduce { state.copy(amountDueButtonModel = state.amountDueButtonModel?.copy(isLoading = loading)) }
    }
}
