package app.ui.screens4

import android.app.Application
import com.adyen.checkout.components.core.CheckoutConfiguration
import app.integrations.IntegrationHooks
import app.checkout.state.CheckoutOverride
import app.checkout.state.CheckoutSession
import app.checkout.state.SessionParams

internal fun componentParamsForLocale(
    application: Application,
    localeIndex: Int,
    configuration: CheckoutConfiguration,
    paramsOverride: CheckoutOverride,
    sessionParams: SessionParams,
): CheckoutSession {
    val locale = application.resources.configuration.locales.get(localeIndex)
    return IntegrationHooks.buildCheckoutSession(configuration, locale, paramsOverride, sessionParams)
}
