/*
 * Declares this screen's effects, whose only case forwards a content feed section effect as it
 * stands.
 */
package pl.rensavan.feature.offer.ui.main.contract

import app.navigation7.ContentFeedSectionViewEffect

sealed interface RensavanSolbeRaScreenViewEffect {
    data class ContentFeedSectionEffect(val effect: ContentFeedSectionViewEffect) :
        RensavanSolbeRaScreenViewEffect
}
