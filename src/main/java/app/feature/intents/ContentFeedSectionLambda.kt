/*
 * Turns a clicked feed section into an event through the view model's contentFeedSectionMapper and
 * posts it as a ContentFeedSectionEffect, leaving state untouched.
 */
package app.feature.intents

import app.home.sections.FeedSection
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewEffect
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewState

internal suspend fun Syntax<TaxiHomeFeedViewState, TaxiHomeFeedViewEffect>.contentFeedSection(
    viewModel: TaxiHomeFeedViewModel,
    item: FeedSection,
) {
    val event = viewModel.contentFeedSectionMapper.mapTileClick(item)
    postSideEffect(TaxiHomeFeedViewEffect.ContentFeedSectionEffect(event))
}
