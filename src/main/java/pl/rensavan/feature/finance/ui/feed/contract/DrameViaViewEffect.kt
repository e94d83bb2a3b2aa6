/*
 * Finance feed effects: screens to navigate to, plus a wrapper that passes effects from the
 * embedded content feed section through the same effect stream.
 */
package pl.rensavan.feature.finance.ui.feed.contract

import app.navigation7.ContentFeedSectionViewEffect
import pl.rensavan.core.domain.finance.FinanceFeatureKey

sealed interface DrameViaViewEffect {

    data object NavigateBack : DrameViaViewEffect

    data object NavigateToOnboarding : DrameViaViewEffect

    data object NavigateToConfirmEmail : DrameViaViewEffect

    data object NavigateToTerms : DrameViaViewEffect

    data object NavigateToProductInfo : DrameViaViewEffect

    /**
     * This is the only navigation effect that carries data; the key chooses which feature list
     * opens.
     */
    data class NavigateToFeatureList(
        val financeFeatureKey: FinanceFeatureKey,
    ) : DrameViaViewEffect

    data class ContentFeedSectionEffect(
        val effect: ContentFeedSectionViewEffect,
    ) : DrameViaViewEffect
}
