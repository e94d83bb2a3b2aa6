/*
 * Backs the SEPA direct debit form. Edits mutate one shared SepaInputData, which
 * onInputDataChanged snapshots into an AccountValidator and then into a SepaComponentState,
 * pushing each into its own state flow. onSubmit hands the latest payment state to the
 * InteractionGate, which also supplies the warning, loading and blocked flows this class
 * re-exposes. initialize has the gate observe payment updates in the given scope and sets up
 * analytics before the rendered event is tracked.
 */
package app.payment.sepa;

import app.bridge.DelegatingAdapter;
import checkout.AnalyticsAction;
import checkout.AnalyticsEventType;
import app.checkout.AnalyticsTracker;
import app.checkout.state.CheckoutConfig;
import app.checkout.state.FieldState;
import app.checkout.state.UpiComponentState;
import app.checkout.state.ValidState;
import config2.LogLevel;
import app.config2.Loggers;
import app.consents.CombinedFlow;
import app.coroutine7.CoroutineScope;
import app.flow.sharing.CoroutineLauncher;
import app.flow.sharing.FlowHolder;
import app.flow.sharing.MutableStateFlow;
import app.flow.sharing.StateFlow;
import app.lifecycle.LifecycleBinding;
import app.sepa.AccountValidator;
import app.sepa.SepaInputData;
import app.state7.InteractionGate;
import app.state7.ProcessingState;
import app.tasks.AdapterWrapper;
import app.transforms.FlowTransformLambda;

import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.SepaPaymentMethod;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import payment2.SepaComponentState;

public final class SepaPaymentViewModel implements SepaPaymentViewModelContract {

    public final AnalyticsTracker analytics;

    public final InteractionGate delegate;

    public final SepaInputData formState;

    /**
     * Holds the latest AccountValidator snapshot of the form. It is seeded with an empty name and
     * IBAN.
     */
    public final MutableStateFlow formStateFlow;

    public final FlowHolder loadingFlow;

    public final CombinedFlow mapper;

    public final MutableStateFlow paymentDataFlow;

    /**
     * Same flow object as paymentDataFlow, not a copy, so updates through either field are seen
     * through both.
     */
    public final MutableStateFlow paymentDataFlowPublic;

    public final MutableStateFlow validationStateFlow;

    /**
     * Same flow object as validationStateFlow, which getValidationFlow returns.
     */
    public final MutableStateFlow validationStateFlowPublic;

    public final AdapterWrapper viewStateFlow;

    public final MutableStateFlow warningFlow;

    public final PaymentMethod paymentMethod;

    public final OrderRequest orderRequest;

    public final DelegatingAdapter keyProvider;

    public final UpiComponentState config;

    public SepaPaymentViewModel(AdapterWrapper adapterWrapper, OrderRequest orderRequest, PaymentMethod paymentMethod, AnalyticsTracker analyticsTracker, DelegatingAdapter delegatingAdapter, UpiComponentState upiComponentState, InteractionGate interactionGate) {
        this.viewStateFlow = adapterWrapper;
        this.config = upiComponentState;
        this.paymentMethod = paymentMethod;
        this.orderRequest = orderRequest;
        this.analytics = analyticsTracker;
        this.delegate = interactionGate;
        this.keyProvider = delegatingAdapter;
        // The mutable input starts with empty strings rather than nulls, so the first snapshot
        // always has both values set.
        SepaInputData sepaInputData = new SepaInputData();
        sepaInputData.name = "";
        sepaInputData.iban = "";
        this.formState = sepaInputData;
        MutableStateFlow formFlow = CoroutineLauncher.create(new AccountValidator("", ""));
        this.formStateFlow = formFlow;
        // Every field that buildPaymentData reads (analytics, keyProvider, orderRequest and
        // config) is assigned above this point. That order lets the initial payment state be built
        // from the seeded validator during construction, so both flows hold a value before any
        // input arrives.
        SepaComponentState sepaComponentState = buildPaymentData((AccountValidator) formFlow.getValue());
        MutableStateFlow paymentFlow = CoroutineLauncher.create(sepaComponentState);
        this.paymentDataFlow = paymentFlow;
        this.paymentDataFlowPublic = this.paymentDataFlow;
        // Seeded with the descriptor singleton; isProcessing tests this flow's value for a
        // ProcessingState.
        this.validationStateFlow = CoroutineLauncher.create(SepaPaymentDescriptor.INSTANCE);
        this.validationStateFlowPublic = this.validationStateFlow;
        FlowHolder flowHolderCreateDefaultFlow = interactionGate.blockedFlow;
        FlowTransformLambda transformLambda = new FlowTransformLambda(this, null, 6);
        // Combines the gate's blockedFlow with a transform lambda bound to this view model.
        // observe passes the result to the adapter wrapper.
        this.mapper = new CombinedFlow(12, flowHolderCreateDefaultFlow, transformLambda);
        this.warningFlow = interactionGate.navigationEffectsFlow;
        this.loadingFlow = interactionGate.pendingFlow;
    }

    /**
     * Builds the payment request from a single validator snapshot. The SepaPaymentMethod carries
     * the fixed type sepadirectdebit, the analytics checkout attempt id, SDK data from
     * keyProvider, and the raw name and IBAN values. It is then wrapped with the order request and
     * the config's amount.
     */
    public final SepaComponentState buildPaymentData(AccountValidator accountValidator) {
        FieldState ibanState;
        SepaPaymentMethod sepaPaymentMethod = new SepaPaymentMethod("sepadirectdebit", this.analytics.getCheckoutAttemptId(), this.keyProvider.buildSdkData(null), (String) accountValidator.name.value, (String) (ibanState = accountValidator.iban).value);
        OrderRequest orderRequest = this.orderRequest;
        Amount amount = this.config.checkoutConfig.amount;
        PaymentComponentData data = new PaymentComponentData(sepaPaymentMethod, orderRequest, amount, null, null, null, null, null, null, null, null, null, null, null, 16376, null);
        // valid only when both the owner name and the IBAN passed validation
        boolean isValid = accountValidator.name.validation instanceof ValidState && ibanState.validation instanceof ValidState;
        return new SepaComponentState(data, isValid);
    }

    @Override
    public final StateFlow getWarningFlow() {
        return this.warningFlow;
    }

    @Override
    public final boolean isProcessing() {
        return this.validationStateFlow.getValue() instanceof ProcessingState;
    }

    @Override
    public final boolean canSubmit() {
        // Returns true only when the validation flow holds a ProcessingState and the config's
        // readyForSubmission flag is set; if either is false, the result is false.
        return isProcessing() && this.config.readyForSubmission;
    }

    @Override
    public final void observe(LifecycleOwner owner, LifecycleBinding collector, Function1 callback) {
        // Calling getClass on a null owner throws a NullPointerException, so a missing lifecycle
        // owner fails here before any observation starts.
        owner.getClass();
        CombinedFlow combinedFlow = this.mapper;
        this.viewStateFlow.observeLifecycle(this.paymentDataFlowPublic, null, combinedFlow, owner, collector, callback);
    }

    @Override
    public final void onSubmit() {
        // Reads the current value. The submitted state is the one built by the latest
        // onInputDataChanged call, or the empty-input state from the constructor if no input
        // change has happened.
        SepaComponentState sepaComponentState = (SepaComponentState) this.paymentDataFlow.getValue();
        this.delegate.handleUpdate(sepaComponentState);
    }

    @Override
    public final void onCleared() {
        // Clears the adapter wrapper's cache and removes this view model from the analytics
        // tracker.
        this.viewStateFlow.clearCache();
        this.analytics.clear(this);
    }

    @Override
    public final StateFlow getValidationFlow() {
        return this.validationStateFlowPublic;
    }

    @Override
    public final StateFlow getLoadingFlow() {
        return this.loadingFlow;
    }

    @Override
    public final void initialize(CoroutineScope coroutineScope) {
        // The gate starts observing payment updates in the caller's scope.
        this.delegate.observeInteraction(coroutineScope, this.paymentDataFlowPublic);
        LogLevel logLevel = LogLevel.VERBOSE;
        if (Loggers.current.isLoggable(logLevel)) {
            String className = SepaPaymentViewModel.class.getName();
            String afterDollar = StringsKt.g0(className, '$');
            String simpleName = StringsKt.f0('.', afterDollar, afterDollar);
            // The tag is "CO." followed by a name derived from the class name. It falls back to
            // the full class name when that derived name is empty, and the log only happens at
            // VERBOSE level.
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.X(simpleName, "Kt") : className);
            Loggers.current.log(logLevel, tag, "initializeAnalytics", null);
        }
        this.analytics.setup(this, coroutineScope);
        String strType = this.paymentMethod.getType();
        // A null payment method type becomes an empty string, so the analytics event always gets a
        // non-null type.
        if (strType == null) {
            strType = "";
        }
        AnalyticsAction.FetchMerchantId fetchMerchantId = new AnalyticsAction.FetchMerchantId(strType, AnalyticsEventType.RENDERED, null, null, null, null, null, 1831);
        this.analytics.track(fetchMerchantId);
    }

    public final void onInputDataChanged(Function1 block) {
        // The block edits formState in place; the steps below snapshot its name and IBAN only
        // after the edit.
        block.invoke(this.formState);
        LogLevel logLevel = LogLevel.VERBOSE;
        if (Loggers.current.isLoggable(logLevel)) {
            String className = SepaPaymentViewModel.class.getName();
            String afterDollar = StringsKt.g0(className, '$');
            String simpleName = StringsKt.f0('.', afterDollar, afterDollar);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.X(simpleName, "Kt") : className);
            Loggers.current.log(logLevel, tag, "onInputDataChanged", null);
        }
        SepaInputData sepaInputData = this.formState;
        // Both flows are updated from this one validator, form flow first and payment flow second,
        // so the payment state always matches the latest form snapshot.
        AccountValidator accountValidator = new AccountValidator(sepaInputData.name, sepaInputData.iban);
        this.formStateFlow.updateState(null, accountValidator);
        SepaComponentState sepaComponentState = buildPaymentData(accountValidator);
        this.paymentDataFlow.updateState(null, sepaComponentState);
    }

    @Override
    public final CheckoutConfig getConfig() {
        return this.config;
    }
}
