/*
 * Holds the state behind an instant payment component: it builds one component-data state from the
 * payment method, the order request and the configured amount, exposes a view state, and connects
 * analytics to a coroutine scope. Property initializers and the init block run in declaration
 * order, so the data state exists before init pushes its value into the result channel. Observers
 * go through the session, which receives the data state and the result flow together. observeFlow
 * binds the tracker and sends two events, and onCleared clears the session cache and unbinds it.
 */
package browser

import androidx.lifecycle.LifecycleOwner
import app.ActionHandlingMethod
import app.bridge.DelegatingAdapter
import app.checkout.state.CheckoutConfig
import app.checkout4.InstantComponentParams
import app.flow.sharing.CoroutineLauncher
import app.flow.sharing.FlowHolder
import app.flow.sharing.MutableStateFlow
import app.flow.sharing.StateFlow
import app.lifecycle.LifecycleBinding
import app.payment11.InstantComponentState
import app.state7.ViewType
import app.tasks.AdapterWrapper
import checkout.AnalyticsEvent
import checkout.AnalyticsTracker
import checkout.ComponentEvent
import checkout.ResultFactory
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.paymentmethod.GenericPaymentMethod
import com.facebook.imagepipeline.nativecode.ComposeTextUtils
import config2.LogLevel
import config2.SettingsAware

@Suppress("TooManyFunctions")
internal class PaymentComponentViewModel(
    private val session: AdapterWrapper,
    private val paymentMethod: PaymentMethod,
    request: OrderRequest,
    private val configuration: InstantComponentParams,
    private val analyticsTracker: AnalyticsTracker,
    delegatingAdapter: DelegatingAdapter
) : BrowserPreferenceSource {

    /**
     * The client key comes from the analytics tracker and the sdk data from delegatingAdapter
     * built with a null argument, so both are fixed when the view model is constructed.
     */
    private val componentDataState: MutableStateFlow<InstantComponentState> = CoroutineLauncher.launchState(
        InstantComponentState(
            PaymentComponentData(
                GenericPaymentMethod(
                    paymentMethod.type,
                    analyticsTracker.clientKey,
                    delegatingAdapter.buildSdkData(null),
                    when (configuration.actionHandlingMethod) {
                        ActionHandlingMethod.PREFER_WEB -> null
                        // Only melrivel gets the "sdk" hint when native handling is preferred; every
                        // other type, and the web preference, sends null.
                        ActionHandlingMethod.PREFER_NATIVE -> if (paymentMethod.type == "melrivel") "sdk" else null
                    }
                ),
                request,
                configuration.commonComponentParams.amount
            )
        )
    )
    private val resultFlow: FlowHolder<InstantComponentState>
    private val stateFlow: MutableStateFlow<ViewType>

    init {
        val resultChannel = ComposeTextUtils.createChannel<InstantComponentState>()
        resultFlow = CoroutineLauncher.launchFlow(resultChannel)
        // The view state starts at BrowserPreferenceFactory.INSTANCE, the one type
        // PaymentViewFactory turns into a ProcessingPaymentView.
        stateFlow = CoroutineLauncher.launchState(BrowserPreferenceFactory.INSTANCE)
        // Queues the initial data state once on the channel behind resultFlow.
        resultChannel.trySend(componentDataState.value)
    }

    //region State
    override fun getViewState(): StateFlow<ViewType> {
        return stateFlow
    }

    override fun observe(owner: LifecycleOwner, lifecycleBinding: LifecycleBinding, function: (Any?) -> Unit) {
        session.observeLifecycle(componentDataState, null, resultFlow, owner, lifecycleBinding, function)
    }
    //endregion

    //region Lifecycle
    override fun onCleared() {
        session.clearCache()
        analyticsTracker.unbind(this)
    }

    override fun observeFlow(coroutineScope: app.coroutine7.CoroutineScope) {
        val logLevel = LogLevel.VERBOSE
        if (SettingsAware.logger.isLoggable(logLevel)) {
            // The log tag is built from the simple name of the outer class
            val fullClassName = PaymentComponentViewModel::class.java.name
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.')
            // The if expression is the whole right operand of the plus. For example,
            // browser.PaymentComponentViewModel has no '$' and becomes PaymentComponentViewModel
            // after the last dot, so the tag is CO.PaymentComponentViewModel. An empty simple name
            // would fall back to the full class name.
            val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
            SettingsAware.logger.log(logLevel, tag, "initializeAnalytics", null)
        }
        analyticsTracker.bind(this, coroutineScope)

        // A null payment method type becomes an empty string here and in the submit event below,
        // so both events are still tracked.
        val event = ResultFactory.createEvent(paymentMethod.type.orEmpty())
        analyticsTracker.track(event)

        val typedAnalyticsEvent = AnalyticsEvent(
            type = paymentMethod.type.orEmpty(),
            event = ComponentEvent.SUBMIT
        )
        analyticsTracker.track(typedAnalyticsEvent)
    }
    //endregion

    //region Data
    override fun getStateFlow(): CheckoutConfig {
        return configuration
    }
    //endregion
}
