/*
 * Backs the Pay by Bank US screen for a saved payment method. Unlike the non-stored variant, it
 * builds no region list, puts the stored method's id into the payment data, starts its button flow
 * at null and takes its event flow from a channel it creates itself. initialize logs, binds the
 * tracker, tracks a RENDERED action and then collects a combined flow over the component data in
 * the given scope.
 */
package app.viewfactory;

import androidx.lifecycle.LifecycleOwner;

import app.tasks.AdapterWrapper;
import app.lifecycle.LifecycleBinding;
import app.bridge.DelegatingAdapter;
import app.checkout.state.CheckoutConfig;
import app.checkout.state.UpiComponentState;
import app.consents.CombinedFlow;
import app.coroutine.EventChannel;
import app.coroutine7.CoroutineScope;
import app.flow.sharing.CoroutineLauncher;
import app.flow.sharing.FlowHolder;
import app.flow.sharing.MutableStateFlow;
import app.flow.sharing.StateFlow;
import app.googlepay2.CoroutineBlock;
import app.paybybank.PayByBankUsComponentState;
import app.region.PayByBankUsOutputData;

import checkout.AnalyticsAction;
import checkout.AnalyticsEventType;
import checkout.AnalyticsTracker;

import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.StoredPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.PayByBankUSPaymentMethod;
import com.facebook.imagepipeline.nativecode.b_2;

import config2.LogLevel;
import config2.SharedSettings;

import kotlin.collections.o0_2;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StoredPayByBankUsComponent implements PayByBankUsContract {

    public final StoredPaymentMethod storedPaymentMethod;
    public final AnalyticsTracker eventTracker;
    public final AdapterWrapper coordinator;
    public final UpiComponentState config;
    public final MutableStateFlow itemsState;
    public final MutableStateFlow componentDataFlow;
    public final MutableStateFlow loadingState;
    public final EventChannel channel;
    public final FlowHolder scope;

    public StoredPayByBankUsComponent(
            AdapterWrapper coordinator,
            StoredPaymentMethod storedPaymentMethod,
            OrderRequest orderRequest,
            UpiComponentState config,
            AnalyticsTracker eventTracker,
            DelegatingAdapter resourceProvider) {
        this.coordinator = coordinator;
        // storedPaymentMethod must be set before getScreenName reads it in the payment data built
        // below.
        this.storedPaymentMethod = storedPaymentMethod;
        this.config = config;
        this.eventTracker = eventTracker;

        // The item list is taken from o0_2.a, and unlike the non-stored variant, getItems reads
        // the flow's current value on each call.
        PayByBankUsOutputData initialData =
                new PayByBankUsOutputData(o0_2.a);
        this.itemsState = CoroutineLauncher.stateOf(initialData);

        // The stored method's id is passed with the payment data, which the non-stored variant
        // does not do.
        PayByBankUSPaymentMethod paymentMethodData =
                new PayByBankUSPaymentMethod(
                        getScreenName(),
                        eventTracker.getShopperLocale(),
                        resourceProvider.buildSdkData(null),
                        storedPaymentMethod.getId());

        PaymentComponentData componentData =
                new PaymentComponentData(paymentMethodData, orderRequest, config.configHolder.amount,
                        null, null, null, null, null, null, null, null, null, null, null, 0x3FF8, null);
        this.componentDataFlow = CoroutineLauncher.stateOf(new PayByBankUsComponentState(componentData));

        // The button flow starts at null, and getButtonState returns it directly.
        this.loadingState = CoroutineLauncher.stateOf(null);
        this.channel = b_2.p();
        // scope is a flow read from this channel; observe passes it to the wrapper where the
        // non-stored variant passes the gate's blocked flow.
        this.scope = CoroutineLauncher.flowOf(channel);
    }

    @Override
    public String getScreenName() {
        String type = storedPaymentMethod.getType();
        // A null type yields unknown here, while the RENDERED action uses an empty string.
        return type == null ? "unknown" : type;
    }

    @Override
    public PayByBankUsOutputData getItems() {
        return (PayByBankUsOutputData) itemsState.getValue();
    }

    @Override
    public StateFlow getButtonState() {
        return loadingState;
    }

    @Override
    public void observe(
            LifecycleOwner lifecycleOwner,
            LifecycleBinding lifecycleBinding,
            Function1 callback) {
        this.coordinator.observeLifecycle(
                this.componentDataFlow, null, this.scope, lifecycleOwner, lifecycleBinding, callback);
    }

    @Override
    public void onCleared() {
        // Clears the wrapper's cache, then releases this component from the tracker.
        this.coordinator.clearCache();
        this.eventTracker.release(this);
    }

    @Override
    public void initialize(CoroutineScope coroutineScope) {
        if (SharedSettings.settings.isLoggable(LogLevel.VERBOSE)) {
            // Log tag is "CO." plus the simple class name without a trailing "Kt"
            String name = StoredPayByBankUsComponent.class.getName();
            String trimmedName = StringsKt.g0(name, '$');
            String simpleName = StringsKt.f0('.', trimmedName, trimmedName);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.X(simpleName, "Kt") : name);
            SharedSettings.settings.log(LogLevel.VERBOSE, tag, "initializeAnalytics", null);
        }
        this.eventTracker.bindScope(this, coroutineScope);
        String type = this.storedPaymentMethod.getType();
        if (type == null) {
            type = "";
        }
        // Unlike the non-stored variant, this RENDERED action passes Boolean.TRUE as its fourth
        // argument.
        AnalyticsAction action = new AnalyticsAction(
                type, AnalyticsEventType.RENDERED, null, Boolean.TRUE, null, null, null, 0x727);
        this.eventTracker.track(action);
        // The collection is started in the scope given to initialize, and the CoroutineBlock is
        // given this component.
        CoroutineLauncher.collectIn(
                coroutineScope,
                new CombinedFlow(
                        12,
                        this.componentDataFlow,
                        new CoroutineBlock(this, null, 19)));
    }

    @Override
    public CheckoutConfig getStateFlow() {
        return this.config;
    }
}
