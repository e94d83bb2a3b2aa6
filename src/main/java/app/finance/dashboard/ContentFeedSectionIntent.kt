/*
 * Forwards a content-feed tap to the screen. The tapped ActionState and the view model's analytics
 * are mapped into a section item, which is posted as a ContentFeedSectionEffect.
 */
package app.finance.dashboard

import app.home.sections.ActionState
import app.home.sections.ScreenItemMapper
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewEffect
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState

internal class ContentFeedSectionIntent(
    private val viewModel: DashboardViewModel,
    private val contentFeed: ActionState,
) {
    suspend fun Syntax<DashboardViewState, DashboardViewEffect>.execute() {
        // No state is reduced; the side effect is the only outcome.
        postSideEffect(
            DashboardViewEffect.ContentFeedSectionEffect(
                sectionItem = ScreenItemMapper.mapDefaultBrandClick(viewModel.analytics, contentFeed),
            ),
        )
    }
}
