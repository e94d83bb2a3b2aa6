/*
 * Drives a paged what's-new screen that starts on page 0 with the common "next" label and closes
 * on back or close. The CTA closes from the last page and otherwise moves forward one page.
 * Forward moves and user page changes both set the button to ctaText only when the new index is
 * the last page. Both reduces set the label and the index together.
 */
package app.whatsnew

import whatsnew.WhatsNewPage
import app.vm.BaseViewModel
import kotlinx.coroutines.Job
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.whatsnew.impl.contract.WhatsNewViewEffect
import pl.rensavan.feature.whatsnew.impl.contract.WhatsNewViewEvent
import pl.rensavan.feature.whatsnew.impl.contract.WhatsNewViewState

internal class WhatsNewViewModel(
    pages: List<WhatsNewPage>,
    private val ctaText: StringResource,
) : BaseViewModel<WhatsNewViewState, WhatsNewViewEffect, WhatsNewViewEvent>(
    initialState = WhatsNewViewState(
        buttonText = StringResource.ofId(R.string.common_next),
        pages = pages,
        currentPageIndex = 0,
    ),
) {

    override fun handleAction(action: WhatsNewViewEvent): Job = when (action) {
        is WhatsNewViewEvent.BackClicked ->
            intent {
                postSideEffect(WhatsNewViewEffect.Close)
            }

        is WhatsNewViewEvent.CloseClicked ->
            intent {
                postSideEffect(WhatsNewViewEffect.Close)
            }

        is WhatsNewViewEvent.CtaButtonClicked ->
            intent {
                // With three pages (lastIndex 2), a click on page 1 moves to page 2 with ctaText,
                // and a click on page 2 posts Close.
                val pageIndex = state.currentPageIndex
                when (pageIndex) {
                    state.pages.lastIndex -> {
                        postSideEffect(WhatsNewViewEffect.Close)
                    }
                    else -> {
                        val nextPageIndex = pageIndex + 1
                        intent {
                            val nextCtaText = when (nextPageIndex) {
                                state.pages.lastIndex ->
                                    ctaText
                                else ->
                                    StringResource.ofId(R.string.common_next)
                            }
                            reduce {
                                state.copy(buttonText = nextCtaText, currentPageIndex = nextPageIndex)
                            }
                        }
                    }
                }
            }

        is WhatsNewViewEvent.PageChanged -> {
            // The index is taken from the event as is, with no range check, so the label test
            // relies on the sender giving a valid page.
            val newPage = action.pageIndex
            intent {
                val nextCtaText = when (newPage) {
                    state.pages.lastIndex ->
                        ctaText
                    else ->
                        StringResource.ofId(R.string.common_next)
                }
                reduce {
                    state.copy(buttonText = nextCtaText, currentPageIndex = newPage)
                }
            }
        }
    }
}
