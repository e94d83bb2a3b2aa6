/*
 * Handles a tap in the content feed section. A LinkBannerClicked state goes to
 * ResolveDeepLinkIntent. Any other state becomes a ContentFeedSectionEffect, which
 * ScreenItemMapper builds from the container's feedRepository.
 */
package app.categorydetails

import app.home.sections.CategoryState
import app.home.sections.LinkBannerClicked
import app.home.sections.ScreenItemMapper
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewEffect
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewState

internal class ContentFeedSectionIntent(private val state: CategoryState, private val container: CategoryDetailsViewModel) :
    suspend (Syntax<CategoryDetailsViewState, CategoryDetailsViewEffect>) -> Unit {

    override suspend fun invoke(syntax: Syntax<CategoryDetailsViewState, CategoryDetailsViewEffect>) {
        with(container) {
            (state as? LinkBannerClicked)?.let { intent { ResolveDeepLinkIntent(it, container)(this) } } ?: syntax.postSideEffect(
                CategoryDetailsViewEffect.ContentFeedSectionEffect(ScreenItemMapper.mapDefaultBrandClick(feedRepository, state))
            )
        }
    }
}
