/*
 * One-shot effects the loyalty feed emits: going back, or passing on an effect from the embedded
 * content-feed section.
 */
package pl.rensavan.feature.loyalty.ui.feed.contract

import app.navigation7.ContentFeedSectionViewEffect

sealed interface MimeLorFeedViewEffect {

    public data object NavigateBack : MimeLorFeedViewEffect

    public data class ContentFeedSectionEffect(
        public val effect: ContentFeedSectionViewEffect,
    ) : MimeLorFeedViewEffect
}
