/*
 * Maps a clicked banner's linkUrl with DeepLinkMapper. Its level parameters then decide whether
 * the current state is updated through selectLevels or a ContentFeedSectionEffect is posted.
 */
package app.categorydetails

import app.home.sections.LinkBannerClicked
import app.home.sections.ScreenItemMapper
import deeplink.Deeplink
import app.deeplink4.DeepLinkMapper
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewEffect
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewState

internal class ResolveDeepLinkIntent(private val state: LinkBannerClicked, private val container: CategoryDetailsViewModel) :
    suspend (Syntax<CategoryDetailsViewState, CategoryDetailsViewEffect>) -> Unit {

    override suspend fun invoke(syntax: Syntax<CategoryDetailsViewState, CategoryDetailsViewEffect>) {
        // When the mapper returns null, the let block is skipped, so the intent ends with no state
        // change and no effect.
        DeepLinkMapper.toMappedDeepLink(Deeplink(state.linkUrl, false))?.let { mapped ->
            val s0 = mapped.findStringParam("level0key")
            val s1 = mapped.findStringParam("level1id")
            val s2 = mapped.findStringParam("level2id")
            with(container) {
                // a link to a sub-level without a top-level key is handled in place
                if (s0 == null && (s1 != null || s2 != null)) syntax.reduce { selectLevels(s1, s2) }
                else syntax.postSideEffect(CategoryDetailsViewEffect.ContentFeedSectionEffect(ScreenItemMapper.mapDefaultBrandClick(feedRepository, state)))
            }
        }
    }
}
