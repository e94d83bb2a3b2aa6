package pl.rensavan.feature.review.ui.contract

import pl.rensavan.core.appInfo.AppVariant.Store

/**
 * Effects of the rate-app screen, handled by rateapp.RateAppEffectHandler. Sealed, so a `when`
 * over these effects is exhaustive without else.
 */
sealed interface RateAppViewEffect {

    data object NavigateBack : RateAppViewEffect

    data object NavigateToContactForm : RateAppViewEffect

    /**
     * Opens the app's page in the store the build was made for.
     */
    data class OpenStore(val store: Store) : RateAppViewEffect
}
