/*
 * Builds either a gift card or a meal voucher payment component when invoked with a
 * SavedStateHandle. An instance therefore works as the creation function for a component that
 * depends on saved state. Both branches run the same pipeline. First they resolve CommonParams
 * from the configuration and the provider's overrides, then wrap them with the method's own
 * settings into VoucherParams. Next they create a key service for the resolved environment, and
 * finally build a VoucherDelegate and an ActionDelegate that are joined into the returned
 * component. Within one call, a single Tracker instance and the given SavedStateHandle are shared
 * by every object that takes them.
 */
package app.checkout.component

import androidx.lifecycle.SavedStateHandle
import android.app.Application
import app.checkout.action.ActionParamsMapper
import app.checkout.analytics.Tracker
import app.checkout.analytics.TrackerSource
import app.checkout.composite.ActionHandlingComponent
import app.checkout.delegate.VoucherDelegate
import app.checkout.endpoint.Endpoints
import app.checkout.events.EventHandler
import app.checkout.fields.FieldFunctions
import app.checkout.format.FormatFunctions
import app.checkout.giftcard.GiftCardPaymentComponent
import app.checkout.handling.ActionDelegate
import app.checkout.keys.ComponentCallback
import app.checkout.keys.KeyRepository
import app.checkout.mapping.CommonParamsMapper
import app.checkout.mealprovider.DorneVexProvider
import app.checkout.dornevex.DorneVexPaymentComponent
import app.checkout.network.KeyService
import app.checkout.observer.ObserverFactory
import app.checkout.params.ActionParams
import app.checkout.params.CommonParams
import app.checkout.params.OverrideParams
import app.checkout.provider.ComponentProvider
import app.checkout.provider.ProviderFunctions
import app.checkout.rules.RuleFunctions
import app.checkout.session.ActionContext
import app.checkout.submit.SubmitHandler
import app.checkout.tracking.TrackerFactory
import app.checkout.validation.ValidationFunctions
import app.checkout.voucher.VoucherParams
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.giftcard.GiftCardConfiguration
import com.adyen.checkout.mealvoucherfr.MealVoucherFRConfiguration
import io.sentry.hints.k_2
import java.util.Locale

/**
 * Builds a payment component from a SavedStateHandle saved state. When variant is 0, provider must be a
 * GiftCardProvider; for any other variant it must be a DorneVexProvider, otherwise the cast
 * throws ClassCastException.
 */
class PaymentComponentFactory(
    val configuration: CheckoutConfiguration,
    val provider: ComponentProvider,
    val application: Application,
    val method: PaymentMethod,
    val request: OrderRequest,
    val callback: ComponentCallback,
    val variant: Int,
) : Function1<SavedStateHandle, Any> {

    /**
     * Returns Any, so the caller must cast the result to the component type that matches variant.
     * The provider cast runs before anything else, so a mismatched provider fails before any other
     * object is built.
     */
    override fun invoke(savedState: SavedStateHandle): Any {
        // Variant 0 builds the gift card component, any other one the meal voucher component
        return when (variant) {
            0 -> {
                val holder = provider as GiftCardProvider
                val locale: Locale = k_2.j(application)
                // The overrides feed the CommonParams mapping, the ActionParams mapping and
                // ActionContext. Their presence also forces the submit-button flag to true.
                val shopper: OverrideParams? = holder.overrides
                val resolved: CommonParams = CommonParamsMapper.map(configuration, locale, shopper, null).params
                // A missing entry under this key gives null, and then the pin-required and
                // submit-visible fallbacks apply. A non-null entry of another type makes this cast
                // throw.
                val giftCardConfiguration = configuration.getConfiguration("giftcard") as GiftCardConfiguration?
                val submitVisible =
                    if (shopper == null) giftCardConfiguration?.isSubmitButtonVisible ?: configuration.isSubmitButtonVisible ?: true else true
                // When shopper overrides are present the second argument is always true; otherwise
                // it is the per-method isSubmitButtonVisible, then the configuration-wide one, then true. The fourth
                // argument is false here and true for meal vouchers.
                val browserInfo = VoucherParams(
                    resolved,
                    submitVisible,
                    giftCardConfiguration?.isPinRequired ?: true,
                    false,
                )
                // The endpoint follows the environment of the resolved CommonParams, so an
                // override that changes the environment also changes the endpoint given to
                // KeyService.
                val endpoint = Endpoints.forEnvironment(resolved.environment)
                val builder = KeyService(endpoint, 1)
                // A tracker held by the provider is reused. Only when it is null is a new one
                // created from browserInfo and the method type, with a null type passed as an
                // empty string.
                val initCheckout: Tracker = holder.tracker
                    ?: TrackerFactory.create(browserInfo, application, TrackerSource(method.type.orEmpty()))
                // The same tracker goes to this delegate, to its ProviderFunctions and later to
                // ActionContext, so input handling and action handling share one tracker.
                // SubmitHandler receives the SavedStateHandle passed to invoke.
                val standardComponent = VoucherDelegate(
                    ObserverFactory(26),
                    method,
                    request,
                    initCheckout,
                    KeyRepository(builder),
                    browserInfo,
                    callback,
                    SubmitHandler(savedState),
                    FieldFunctions(20),
                    FormatFunctions(18),
                    ProviderFunctions(initCheckout, 0)
                )
                val actionParams = ActionParamsMapper.map(application, 0, configuration, shopper, null).params
                // Gets the same SavedStateHandle as the SubmitHandler above and the same overrides
                // through ActionContext, so both delegates see one saved state.
                val actionDelegate = ActionDelegate(
                    ProviderFunctions(26),
                    savedState,
                    configuration,
                    ActionParams(actionParams),
                    ActionContext(initCheckout, shopper),
                    application
                )

                // Each delegate is passed twice: once directly and once through the
                // ActionHandlingComponent that joins them, so all three references point to the
                // same instances.
                GiftCardPaymentComponent(
                    standardComponent,
                    actionDelegate,
                    ActionHandlingComponent(actionDelegate, standardComponent),
                    EventHandler(0),
                )
            }

            else -> {
                // Same pipeline as the gift card branch. Only the configuration lookup, the third
                // and fourth VoucherParams arguments and two of the delegate's function objects
                // differ.
                val holder = provider as DorneVexProvider
                val locale: Locale = k_2.j(application)
                val shopper: OverrideParams? = holder.overrides
                val resolved: CommonParams = CommonParamsMapper.map(configuration, locale, shopper, null).params
                // Tries the keys in configurationKeys in order and keeps the first non-null
                // configuration. If none is set the result is null and the fallbacks below apply.
                // A non-null entry of another type under a tried key makes the cast throw.
                val dorneVexConfiguration = DorneVexPaymentComponent.configurationKeys.firstNotNullOfOrNull {
                    configuration.getConfiguration(it) as MealVoucherFRConfiguration?
                }
                // For example, with no overrides, no meal voucher configuration and the
                // configuration-wide flag unset, the chain falls through to true. With that flag
                // false and no per-method value, the result is false.
                val submitVisible =
                    if (shopper == null) dorneVexConfiguration?.isSubmitButtonVisible ?: configuration.isSubmitButtonVisible ?: true else true
                // The security-code flag defaults to true when no meal voucher configuration was
                // found.
                val browserInfo = VoucherParams(
                    resolved,
                    submitVisible,
                    dorneVexConfiguration?.isSecurityCodeRequired ?: true,
                    true,
                )
                val endpoint = Endpoints.forEnvironment(resolved.environment)
                val builder = KeyService(endpoint, 1)
                val initCheckout: Tracker = holder.tracker
                    ?: TrackerFactory.create(browserInfo, application, TrackerSource(method.type.orEmpty()))
                // Differs from the gift card delegate only in receiving ValidationFunctions and
                // RuleFunctions where that one receives FieldFunctions and FormatFunctions.
                val standardComponent = VoucherDelegate(
                    ObserverFactory(26),
                    method,
                    request,
                    initCheckout,
                    KeyRepository(builder),
                    browserInfo,
                    callback,
                    SubmitHandler(savedState),
                    ValidationFunctions(6),
                    RuleFunctions(4),
                    ProviderFunctions(initCheckout, 0)
                )
                val actionParams = ActionParamsMapper.map(application, 0, configuration, shopper, null).params
                val actionDelegate = ActionDelegate(
                    ProviderFunctions(26),
                    savedState,
                    configuration,
                    ActionParams(actionParams),
                    ActionContext(initCheckout, shopper),
                    application
                )

                DorneVexPaymentComponent(
                    standardComponent,
                    actionDelegate,
                    ActionHandlingComponent(actionDelegate, standardComponent),
                    EventHandler(0),
                )
            }
        }
    }
}
