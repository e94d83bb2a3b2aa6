/*
 * Turns a ContentPage into feed UI state and then writes it into the view state in one reduce. The
 * page is mapped first through toUiStateFromList, with a ViewStateReducer built from the refresh
 * flag, the ViewModel and the passed function. DispatchingLambda2 then combines that feed, the
 * top-content state, the raw page and the ViewModel.
 */
package bnpl.homefeed.intent

import bnplmodel.TopContentState
import content.ContentPage
import app.lambdas.ViewStateReducer
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewEffect
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewState
import analytics.screen.DispatchingLambda2
import transforms.toUiStateFromList

internal class CombineFiltersIntent(
    private val syntax: Syntax<BnplHomeFeedViewState, BnplHomeFeedViewEffect>,
    private val viewModel: BnplHomeFeedViewModel,
) : suspend (ContentPage, TopContentState?, Boolean, (Any?) -> Any?) -> Unit {

    override suspend operator fun invoke(
        items: ContentPage,
        contentState: TopContentState?,
        isRefreshing: Boolean,
        si: (Any?) -> Any?,
    ) {
        val feed = items.toUiStateFromList(ViewStateReducer(isRefreshing, viewModel, si, 7))
        syntax.reduce(DispatchingLambda2(24, feed, contentState, items, viewModel))
    }
}
