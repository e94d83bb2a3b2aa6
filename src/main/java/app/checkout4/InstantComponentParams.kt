/*
 * Pairs shared component settings with an action-handling method and satisfies CheckoutConfig by
 * forwarding each of its properties to commonComponentParams, adding no logic of its own.
 */
package app.checkout4

import app.ActionHandlingMethod
import app.checkout.state.CheckoutConfig
import app.checkout.state.CheckoutSettings
import app.checkout.state.CommonComponentParams
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import java.util.Locale

/**
 * The overridden properties are getters, not stored copies, so they reread commonComponentParams
 * on every access; copy() with a different commonComponentParams changes all six at once while
 * actionHandlingMethod stays separate.
 */
data class InstantComponentParams(
    val commonComponentParams: CommonComponentParams,
    val actionHandlingMethod: ActionHandlingMethod,
) : CheckoutConfig {
    override val locale: Locale
        get() = commonComponentParams.locale
    override val paymentOptions: CheckoutSettings
        get() = commonComponentParams.paymentOptions
    override val isReady: Boolean
        get() = commonComponentParams.isReady
    override val clientKey: String
        get() = commonComponentParams.clientKey
    override val amount: Amount?
        get() = commonComponentParams.amount
    override val environment: Environment
        get() = commonComponentParams.environment
}
