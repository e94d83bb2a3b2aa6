/*
 * Holds the UPI checkout state: buildInputState turns the method's app list and the mutable
 * upiInputState into a ButtonModel, and createPaymentData turns that model into the
 * PaymentComponentState kept in bottomBarState. onInputDataChanged lets the view mutate
 * upiInputState and then rebuilds both states in that order, and submit hands the current bottom
 * bar value to paymentActions. initialize connects paymentActions to the bottom bar state and
 * records a RENDERED analytics event, observeState binds bottomBarState to a lifecycle, and
 * onCleared clears the controller cache and the tracker.
 */
package app.upi2

import androidx.lifecycle.LifecycleOwner
import app.CardRequest
import app.bridge.DelegatingAdapter
import app.button.ButtonKind
import app.button.ButtonModel
import app.button.GenericApp
import app.button.Intent2
import app.button.PaymentApp
import app.button.UpiFallbackOption
import app.button.UpiInputData
import app.checkout.state.CheckoutConfig
import app.checkout.state.Empty2
import app.checkout.state.Invalid
import app.checkout.state.PaymentState
import app.consents.CombinedFlow
import app.flow.sharing.CoroutineLauncher
import app.state7.InteractionGate
import app.state7.ProcessingState
import app.suspend2.StateSuspendLambda
import app.tasks.AdapterWrapper
import auth2.ExtractorFactory
import checkout.AnalyticsAction
import checkout.AnalyticsEventType
import checkout.AnalyticsTracker
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.paymentmethod.UPIPaymentMethod
import com.adyen.checkout.core.Environment
import config2.LogDispatcher
import config2.LogLevel
import lifecycle.LifecycleBinding
import pl.rensavan.apb2c.R
import app.coroutine7.f0_2
import upi.viewmodel.PaymentComponentState

class UpiCheckoutViewModel(
    private val checkoutController: AdapterWrapper,
    private val orderRequest: OrderRequest,
    private val paymentMethod: PaymentMethod,
    private val analyticsTracker: AnalyticsTracker,
    private val stringProvider: DelegatingAdapter,
    checkoutConfig: CheckoutConfig,
    private val paymentActions: InteractionGate,
) : ConsentScope {
    private val configHolder = checkoutConfig

    /**
     * Must be declared before inputState and bottomBarState, because their initializers call
     * buildInputState, which reads this object during construction.
     */
    private val upiInputState = UpiInputData()

    private val inputState = CoroutineLauncher.createState(initialState = buildInputState())
    /**
     * Built from inputState's first value, so it depends on inputState being initialized just
     * above.
     */
    private val bottomBarState = CoroutineLauncher.createState(
        initialState = createPaymentData(inputState.value as ButtonModel)
    )
    private val resultState = CoroutineLauncher.createState(BannerImage)

    private val resultFlow = resultState

    private val lifecycleCollector = CombinedFlow(
        12,
        paymentActions.blockedFlow,
        StateSuspendLambda(this, null, 24),
    )
    private val errors = paymentActions.navigationEffectsFlow
    private val effects = paymentActions.pendingFlow

    /**
     * True only while the result state is a ProcessingState and the config also requires a pay
     * button.
     */
    override val isPayButtonEnabled: Boolean
        get() = resultState.value is ProcessingState && configHolder.isPayButtonRequired
    override val config: CheckoutConfig
        get() = configHolder

    /**
     * Falls back to "unknown" when the method has no type, whereas the analytics event in
     * initialize uses an empty string.
     */
    override val paymentMethodType: String
        get() = paymentMethod.type ?: "unknown"

    override fun getResultFlow() = resultFlow
    override fun isInProgress(): Boolean = resultState.value is ProcessingState
    override fun getEffects() = effects
    override fun getErrors() = errors

    override fun observeState(
        lifecycleOwner: LifecycleOwner,
        context: LifecycleBinding,
        interaction: (Any?) -> Unit,
    ) {
        // The bottom bar state is the observed input, and lifecycleCollector is passed as its
        // processor.
        checkoutController.observeLifecycle(
            input = bottomBarState,
            output = null,
            processor = lifecycleCollector,
            anchor = lifecycleOwner,
            context = context,
            interaction = interaction,
        )
    }

    private val bottomBarUi = bottomBarState

    override fun initialize(scope: f0_2) {
        // Starts interaction handling on the bottom bar state before the analytics setup below.
        paymentActions.observeInteraction(scope, bottomBarUi)
        // Verbose log tagged with the outer class name
        val logLevel = LogLevel.VERBOSE
        if (LogDispatcher.logger.isLoggable(logLevel)) {
            val fullClassName = UpiCheckoutViewModel::class.java.name
            // For "app.upi2.UpiCheckoutViewModel" this gives "UpiCheckoutViewModel", so the tag is
            // "CO.UpiCheckoutViewModel". A nested name is cut at '$', and an empty result falls
            // back to the full class name.
            val outerClassName = fullClassName.substringBefore('$').substringAfterLast('.')
            val tag = "CO." + if (outerClassName.isNotEmpty()) outerClassName.removeSuffix("Kt") else fullClassName
            LogDispatcher.logger.log(logLevel, tag, "initializeAnalytics", null)
        }
        analyticsTracker.initialize(this, scope)
        val event = AnalyticsAction(
            paymentMethod.type ?: "",
            AnalyticsEventType.RENDERED,
            null,
            null,
            null,
            null,
            null,
        )
        analyticsTracker.trackEvent(event)
    }

    private fun buildInputState(shouldParse: Boolean = false): ButtonModel? {
        val groups = paymentMethod.apps
        // With no apps, the only option is the fallback, so the mode computed below defaults to
        // VPA.
        val uiModelApps = if (groups.isNullOrEmpty()) {
            listOf(UpiFallbackOption)
        } else {
            val localCopy: Environment = configHolder.commonParams.environment
            // This is the id of the selected app, or null when the selection is not a PaymentApp.
            val currentApp = (upiInputState.intentItem as? PaymentApp)?.appId
            // Entries with a null or empty id or name are dropped, and each kept app is marked
            // selected when its id matches the current selection.
            val internalModels: List<PaymentApp> = groups.mapNotNull {
                val (appId, appName) = it
                if (appId.isNullOrEmpty() || appName.isNullOrEmpty()) null else PaymentApp(
                    appId,
                    appName,
                    localCopy,
                    currentApp == appId
                )
            }
            // Option order is the intent group, made of the listed apps plus a generic-app entry
            // that is selected when a GenericApp is chosen, followed by the fallback.
            listOf(
                Intent2(
                    internalModels + listOf(
                        GenericApp(upiInputState.intentItem is GenericApp)
                    )
                ),
                UpiFallbackOption,
            )
        }
        // A mode already stored in upiInputState wins. Otherwise the first option decides: Intent2
        // gives INTENT, and the fallback alone gives VPA.
        val mode = upiInputState.mode ?: when (uiModelApps.first()) {
            is Intent2 -> ButtonKind.INTENT
            UpiFallbackOption -> ButtonKind.VPA
            else -> {
                ExtractorFactory.failEmpty()
                return null
            }
        }
        // The dropdown opens by itself only when shouldParse is set, intent mode is active and no
        // app is chosen.
        val autoShowDropdown = shouldParse && mode == ButtonKind.INTENT && upiInputState.intentItem == null
        return ButtonModel(
            options = uiModelApps,
            mode = mode,
            intentItem = upiInputState.intentItem,
            showDropdown = autoShowDropdown,
            vpa = upiInputState.vpaAddress.run {
                // A non-blank address gets Empty2. A blank one such as "   " gets Invalid with the
                // VPA validation message.
                if (this.isNotBlank()) PaymentState(
                    this,
                    Empty2
                ) else PaymentState(this, Invalid(R.string.checkout_upi_vpa_validation, false))
            }
        )
    }

    /**
     * The transform mutates the shared upiInputState in place, and both derived states are then
     * recomputed from it.
     */
    fun onInputDataChanged(transform: (UpiInputData) -> Unit) {
        transform(upiInputState)
        // Verbose log tagged with the outer class name
        val logLevel = LogLevel.VERBOSE
        if (LogDispatcher.logger.isLoggable(logLevel)) {
            val fullClassName = UpiCheckoutViewModel::class.java.name
            val outerClassName = fullClassName.substringBefore('$').substringAfterLast('.')
            val tag = "CO." + if (outerClassName.isNotEmpty()) outerClassName.removeSuffix("Kt") else fullClassName
            LogDispatcher.logger.log(logLevel, tag, "onInputDataChanged", null)
        }
        // This local shadows the field, and the assignment below writes to the field through this.
        val inputState = buildInputState()
        inputState.let {
            this.inputState.value = it
        }
        val result = createPaymentData(inputState as ButtonModel)
        bottomBarState.value = result
    }

    override fun submit() {
        // Sends whatever the bottom bar state currently holds to paymentActions.
        val data = bottomBarState.value as CardRequest
        paymentActions.handleUpdate(data)
    }

    /**
     * An INTENT selection of a PaymentApp gives "upi_intent" with its appId. A GenericApp gives
     * "upi_intent" with no app id. No selection gives no flow type and invalid input.
     */
    private fun createPaymentData(
        component: ButtonModel
    ): PaymentComponentState? {
        val config = component
        val intentItem = config.intentItem
        val subMode = config.vpa
        val flowType: String?
        val transactionID: String?
        val validationState: Boolean
        val appSlug: String?

        when (config.mode) {
            ButtonKind.INTENT -> {
                when (intentItem) {
                    is PaymentApp -> {
                        flowType = "upi_intent"
                        appSlug = intentItem.appId
                        validationState = true
                    }
                    is GenericApp -> {
                        flowType = "upi_intent"
                        appSlug = null
                        validationState = true
                    }
                    null -> {
                        flowType = null
                        appSlug = null
                        validationState = false
                    }
                    else -> {
                        ExtractorFactory.failEmpty()
                        return null
                    }
                }
                // Both modes use the tracker's checkout attempt id as the transaction id.
                transactionID = analyticsTracker.getCheckoutAttemptId()
            }
            ButtonKind.VPA -> {
                flowType = "upi_collect"
                transactionID = analyticsTracker.getCheckoutAttemptId()
                appSlug = null
                // Valid only when buildInputState marked the address Empty2, that is, when it was
                // non-blank.
                validationState = subMode.id is Empty2
            }
            else -> {
                ExtractorFactory.failEmpty()
                return null
            }
        }

        // The VPA address is sent only in VPA mode, and intent mode passes null for it.
        val method = UPIPaymentMethod(
            flowType,
            transactionID,
            stringProvider.buildSdkData(null),
            subMode.vpa.takeIf { config.mode == ButtonKind.VPA },
            appSlug
        )

        // Wraps the method with the order request and the configured amount, and validationState
        // becomes isInputValid.
        return PaymentComponentState(
            requestData = PaymentComponentData(
                method,
                orderRequest,
                configHolder.commonParams.amount
            ),
            isInputValid = validationState
        )
    }

    override fun onCleared() {
        // Clears the controller cache and detaches this model from the analytics tracker.
        checkoutController.clearCache()
        analyticsTracker.clear(this)
    }
}
