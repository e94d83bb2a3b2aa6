/*
 * Drives an issuer-list (online banking) payment screen by keeping the chosen issuer state and the
 * payment request built from it in state holders. Each time issuer state is set, buildPaymentData
 * turns it into a CardRequest, and the request is stored next to it. The UI reads the exposed
 * flows through observe or the getters, and submit hands the latest stored request to the
 * InteractionGate. observeFlow starts the gate's observation and the analytics setup before
 * tracking a RENDERED event, and onCleared releases the scope cache and tracker registration.
 */
package app.payment13;

import androidx.lifecycle.LifecycleOwner;

import app.CardRequest;
import app.adyen.OnlineBankingComponentFactory;
import app.bridge.DelegatingAdapter;
import app.channels.EventChannel;
import checkout.AnalyticsAction;
import checkout.AnalyticsEventType;
import checkout.AnalyticsTracker;
import app.checkout.state.CheckoutConfig;
import app.checkout.state.Empty2;
import app.checkout.state.UpiComponentState;
import config2.LogLevel;
import app.config2.LoggerHolder;
import app.consents.CombinedFlow;
import app.coroutine7.CoroutineScope;
import app.dispatch7.DispatchLambda;
import app.flow.sharing.CoroutineLauncher;
import app.flow.sharing.FlowHolder;
import app.flow.sharing.StateFlow;
import app.flow.sharing.StateFlowHolder;
import app.lifecycle.LifecycleBinding;
import app.onlinebanking.OnlineBankingInputData;
import app.onlinebanking.OnlineBankingModel;
import app.onlinebanking.OnlineBankingState;
import app.payment.ui.ComponentStateFactory;
import app.state7.InteractionGate;
import app.state7.ProcessingState;
import app.suspend2.StateSuspendLambda;
import app.tasks.AdapterWrapper;
import document.BannerImageJsonAdapter;

import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.IssuerListPaymentMethod;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PaymentViewModel implements PaymentComponent {
    public final AnalyticsTracker tracker;
    public final PaymentMethod paymentMethod;
    public final ComponentStateFactory submitter;
    public final UpiComponentState config;
    public final InteractionGate actions;
    public final OnlineBankingInputData issuerState;
    public final String environment;
    public final DelegatingAdapter encoder;
    public final DispatchLambda methodFactory;
    public final EventChannel initialFlow;
    public final FlowHolder readonlyFlow;
    public final FlowHolder enabledFlow;
    public final StateFlowHolder visibleFlow;
    public final StateFlowHolder statusFlow;
    public final StateFlowHolder statusFlowView;
    public final StateFlowHolder issuerListState;
    public final StateFlowHolder componentState;
    public final StateFlowHolder componentFlow;
    public final CombinedFlow collector;
    public final AdapterWrapper scope;
    public final OrderRequest orderRequest;

    public PaymentViewModel(AdapterWrapper adapterWrapper, BannerImageJsonAdapter bannerImageJsonAdapter, PaymentMethod paymentMethod, OrderRequest orderRequest, UpiComponentState checkoutConfig, AnalyticsTracker analyticsTracker, String str, InteractionGate interactionGate, DispatchLambda dispatchLambda, ComponentStateFactory componentStateFactory, DelegatingAdapter delegatingAdapter) {
        this.scope = adapterWrapper;
        this.paymentMethod = paymentMethod;
        this.orderRequest = orderRequest;
        this.config = checkoutConfig;
        this.tracker = analyticsTracker;
        this.environment = str;
        this.actions = interactionGate;
        this.methodFactory = dispatchLambda;
        this.submitter = componentStateFactory;
        this.encoder = delegatingAdapter;
        OnlineBankingInputData onlineBankingInputData = new OnlineBankingInputData();
        onlineBankingInputData.selectedIssuer = null;
        this.issuerState = onlineBankingInputData;
        // Issuer state must exist before componentState, whose first value is built from it;
        // buildPaymentData also reads methodFactory, tracker, encoder, submitter, config,
        // paymentMethod and orderRequest, so those fields must already be set above.
        this.issuerListState = CoroutineLauncher.mutableState(new OnlineBankingState(null));
        this.componentState = CoroutineLauncher.mutableState(buildPaymentData((OnlineBankingState) this.issuerListState.getValue()));
        // componentFlow is the same holder as componentState, so an update through either one is
        // seen by observers of both.
        this.componentFlow = this.componentState;
        this.initialFlow = com.facebook.imagepipeline.nativecode.b_2.p();
        this.readonlyFlow = CoroutineLauncher.asFlow(this.initialFlow);
        // isReady stays false until this holder's value is replaced by a ProcessingState.
        this.statusFlow = CoroutineLauncher.mutableState(PayButtonFactory.INSTANCE);
        this.statusFlowView = this.statusFlow;
        FlowHolder flowHolder = this.actions.blockedFlow;
        StateSuspendLambda stateSuspendLambda = new StateSuspendLambda(this, null, 15);
        // Merges the gate's blocked flow with a suspend lambda bound to this view model; observe
        // passes it along with the component and read-only flows.
        this.collector = new CombinedFlow(12, flowHolder, stateSuspendLambda);
        // These two getters return the gate's own flow holders rather than holders created here.
        this.visibleFlow = this.actions.navigationEffectsFlow;
        this.enabledFlow = this.actions.pendingFlow;
        OnlineBankingState onlineBankingState = new OnlineBankingState(null);
        // Issuer state and request are always set as a pair built from the same state object, so
        // the stored request never describes a different issuer than the stored state.
        this.issuerListState.updateState(null, onlineBankingState);
        this.componentFlow.updateState(null, buildPaymentData(onlineBankingState));
    }

    @Override
    public final String getScreenName() {
        String type = this.paymentMethod.getType();
        // A missing type gives "unknown"; buildPaymentData also uses this as the payment method
        // type, so a null type is sent as "unknown".
        return type != null ? type : "unknown";
    }

    @Override
    public final StateFlow getResultFlow() {
        return this.statusFlowView;
    }

    @Override
    public final boolean isReady() {
        // Readiness depends only on the status holder's current value, not on whether an issuer
        // has been chosen.
        return this.statusFlow.getValue() instanceof ProcessingState;
    }

    @Override
    public final StateFlow getPayButtonFlow() {
        return this.enabledFlow;
    }

    @Override
    public final StateFlow getVisibleFlow() {
        return this.visibleFlow;
    }

    @Override
    public final void observe(LifecycleOwner lifecycleOwner, LifecycleBinding lifecycleBinding, Function1 function1) {
        AdapterWrapper adapterWrapper = this.scope;
        StateFlowHolder stateFlowHolder = this.componentFlow;
        FlowHolder flowHolder = this.readonlyFlow;
        CombinedFlow combinedFlow = this.collector;
        // All wiring to the lifecycle is done by the scope, which receives the request holder, the
        // read-only event flow and the combined collector together.
        adapterWrapper.observeLifecycle(stateFlowHolder, flowHolder, combinedFlow, lifecycleOwner, lifecycleBinding, function1);
    }

    public final CardRequest buildPaymentData(OnlineBankingState onlineBankingState) {
        // methodFactory.instance must be an OnlineBankingComponentFactory, or this cast throws
        // ClassCastException.
        OnlineBankingComponentFactory factory = (OnlineBankingComponentFactory) this.methodFactory.instance;
        IssuerListPaymentMethod issuerListPaymentMethod = factory.createIssuerListPaymentMethod();
        issuerListPaymentMethod.setType(getScreenName());
        issuerListPaymentMethod.setCheckoutAttemptId(this.tracker.getCheckoutAttemptId());
        // SDK data is requested with a null argument and rebuilt on every call.
        issuerListPaymentMethod.setSdkData(this.encoder.buildSdkData(null));
        OnlineBankingModel onlineBankingModel = onlineBankingState.issuer;
        // With no issuer chosen, as in the initial OnlineBankingState(null), the issuer id is
        // null.
        issuerListPaymentMethod.setIssuer(onlineBankingModel != null ? onlineBankingModel.id : null);
        // The submitter receives the payment data, the amount from config.params, a flag that is
        // true only when the state's status holds an Empty2, and a constant true; its result must
        // be a CardRequest.
        return (CardRequest) this.submitter.invoke(new PaymentComponentData(issuerListPaymentMethod, this.orderRequest, this.config.params.amount, null, null, null, null, null, null, null, null, null, null, null, 16376, null), Boolean.valueOf(onlineBankingState.status.instance instanceof Empty2), true);
    }

    @Override
    public final void submit() {
        // Sends whatever request was last stored; nothing is rebuilt here, so the issuer state
        // must already have been turned into a request.
        this.actions.handleUpdate((CardRequest) this.componentState.getValue());
    }

    @Override
    public final void onCleared() {
        this.scope.clearCache();
        // The scope cache is cleared before this view model is removed from the tracker.
        this.tracker.clear(this);
    }

    @Override
    public final void observeFlow(CoroutineScope coroutineScope) {
        // The gate starts observing the request holder in the caller's scope before analytics are
        // set up.
        this.actions.observeInteraction(coroutineScope, this.componentFlow);
        LogLevel level = LogLevel.VERBOSE;
        // The tag string is only built when verbose logging is enabled.
        if (LoggerHolder.logger.isLoggable(level)) {
            // Log tag is built from this class name with a "CO." prefix
            String name = PaymentViewModel.class.getName();
            String trimmed = StringsKt.g0(name, '$');
            String shortName = StringsKt.f0('.', trimmed, trimmed);
            String tag = "CO.".concat(shortName.length() != 0 ? StringsKt.X(shortName, "Kt") : name);
            LoggerHolder.logger.log(level, tag, "initializeAnalytics", null);
        }
        this.tracker.setup(this, coroutineScope);
        String type = this.paymentMethod.getType();
        // Unlike getScreenName, a null type becomes an empty string in the analytics event.
        if (type == null) {
            type = "";
        }
        // setup must run first so the RENDERED event is tracked with this view model and scope
        // registered.
        this.tracker.track(new AnalyticsAction(type, AnalyticsEventType.RENDERED, null, null, null, null, null, 1831));
    }

    @Override
    public final CheckoutConfig getStateFlow() {
        return this.config;
    }

    @Override
    public final boolean isPayable() {
        // Both conditions are needed: a ready status and a visible submit button in the checkout
        // config; either one false makes this false.
        return isReady() && this.config.submitButtonVisible;
    }
}
