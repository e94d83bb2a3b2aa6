/*
 * Backs the non-stored Pay by Bank US payment screen. The constructor builds the region list, the
 * payment request data and a submit-button state, and borrows three flows from the
 * InteractionGate. initialize links the gate to the component data flow in the given scope and
 * tracks a RENDERED event. observe hands the same data flow to the AdapterWrapper. submit tracks a
 * SUBMIT event and passes the current state to the gate, and onCleared clears the wrapper's cache
 * and releases the tracker.
 */
package app.viewfactory;

import androidx.lifecycle.LifecycleOwner;

import app.tasks.AdapterWrapper;
import app.lifecycle.LifecycleBinding;
import app.bridge.DelegatingAdapter;
import app.checkout.state.CheckoutConfig;
import app.checkout.state.UpiComponentState;
import app.coroutine7.CoroutineScope;
import app.flow.sharing.CoroutineLauncher;
import app.flow.sharing.FlowHolder;
import app.flow.sharing.MutableStateFlow;
import app.flow.sharing.StateFlow;
import app.list.items.RegionItem;
import app.list.items.TextItem;
import app.paybybank.PayByBankUsComponentState;
import app.region.PayByBankUsOutputData;
import app.region.UsRegion;
import app.state7.ComponentContract;
import app.state7.ComponentLifecycle;
import app.state7.InteractionGate;
import app.state7.ProcessingState;

import checkout.AnalyticsAction;
import checkout.AnalyticsEvent;
import checkout.AnalyticsEventType;
import checkout.AnalyticsTracker;
import checkout.ComponentEvent;

import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.PayByBankUSPaymentMethod;
import com.adyen.checkout.core.Environment;

import config2.LogLevel;
import config2.SharedSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.f0_2;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import pl.rensavan.apb2c.R;

public final class PayByBankUsComponent implements PayByBankUsContract, ComponentLifecycle, ComponentContract {

    public final PaymentMethod paymentMethod;
    public final OrderRequest orderRequest;
    public final AnalyticsTracker eventTracker;
    public final AdapterWrapper delegate;
    public final DelegatingAdapter resourceProvider;
    public final InteractionGate callbacks;
    public final UpiComponentState config;
    public final PayByBankUsOutputData items;
    public final MutableStateFlow componentDataState;
    public final MutableStateFlow componentDataFlow;
    public final MutableStateFlow submitState;
    public final MutableStateFlow buttonState;
    public final FlowHolder scope;
    public final MutableStateFlow loadingState;
    public final FlowHolder finalState;

    public PayByBankUsComponent(
            AdapterWrapper delegate,
            OrderRequest orderRequest,
            PaymentMethod paymentMethod,
            AnalyticsTracker eventTracker,
            DelegatingAdapter resourceProvider,
            UpiComponentState config,
            InteractionGate callbacks) {
        this.delegate = delegate;
        // paymentMethod must be set before the getScreenName call further down reads it.
        this.paymentMethod = paymentMethod;
        this.orderRequest = orderRequest;
        this.config = config;
        this.eventTracker = eventTracker;
        this.callbacks = callbacks;
        this.resourceProvider = resourceProvider;

        // Builds one RegionItem per UsRegion entry, in entry order, each carrying the configured
        // environment and that region's path.
        Iterable regions = UsRegion.getEntries();
        ArrayList regionItems = new ArrayList(f0_2.q(regions, 10));
        Iterator iterator = regions.iterator();
        while (iterator.hasNext()) {
            UsRegion region = (UsRegion) iterator.next();
            String path = region.getPath();
            Environment environment = config.configHolder.environment;
            regionItems.add(new RegionItem(environment, path));
        }

        // The list is built from the region items and one TextItem for the
        // checkout_pay_by_bank_us_more string.
        ArrayList items = f0_2.r(
                (Iterable) e0_2.j(new List[] {
                    regionItems,
                    d0_2.c(new TextItem(R.string.checkout_pay_by_bank_us_more))
                }));
        PayByBankUsOutputData initialData = new PayByBankUsOutputData(items);
        // Only the flow's initial value is kept, so getItems returns this same snapshot for the
        // component's whole life.
        MutableStateFlow scope = CoroutineLauncher.stateOf(initialData);
        this.items = (PayByBankUsOutputData) scope.getValue();

        // The method type comes from getScreenName, so a null type is sent as unknown.
        PayByBankUSPaymentMethod paymentMethodData = new PayByBankUSPaymentMethod(
                getScreenName(),
                eventTracker.getShopperLocale(),
                resourceProvider.buildSdkData(null),
                null,
                8,
                null);

        PaymentComponentData componentData =
                new PaymentComponentData(paymentMethodData, orderRequest, config.configHolder.amount,
                        null, null, null, null, null, null, null, null, null, null, null, 0x3FF8, null);
        this.componentDataState = CoroutineLauncher.stateOf(new PayByBankUsComponentState(componentData));
        // componentDataFlow is this same flow object, so initialize, observe and submit all see
        // one state.
        this.componentDataFlow = componentDataState;

        // The submit flow starts with the SubmitButtonItem singleton, which implements
        // ProcessingState, so hasSubmitButton is true while that value stays.
        this.submitState = CoroutineLauncher.stateOf(SubmitButtonItem.instance);
        this.buttonState = submitState;

        // These three fields are the gate's own flows: scope is its blocked flow, loadingState its
        // navigation-effects flow and finalState its pending flow. They therefore share state with
        // the gate rather than holding separate values.
        this.scope = this.callbacks.blockedFlow;
        this.loadingState = this.callbacks.navigationEffectsFlow;
        this.finalState = this.callbacks.pendingFlow;
    }

    @Override
    public String getScreenName() {
        String type = paymentMethod.getType();
        // A null type yields unknown here, while the analytics events below use an empty string.
        return type == null ? "unknown" : type;
    }

    @Override
    public PayByBankUsOutputData getItems() {
        return items;
    }

    @Override
    public StateFlow getButtonState() {
        return buttonState;
    }

    @Override
    public boolean hasSubmitButton() {
        return submitState.getValue() instanceof ProcessingState;
    }

    @Override
    public StateFlow getFinalState() {
        return finalState;
    }

    @Override
    public StateFlow getLoadingState() {
        return loadingState;
    }

    @Override
    public void observe(
            LifecycleOwner lifecycleOwner,
            LifecycleBinding lifecycleBinding,
            Function1 callback) {
        FlowHolder blockedFlow = this.scope;
        // Passes the component data flow and the gate's blocked flow, along with the lifecycle
        // owner, binding and callback, to the AdapterWrapper.
        this.delegate.observeLifecycle(
                this.componentDataFlow, null, blockedFlow, lifecycleOwner, lifecycleBinding, callback);
    }

    @Override
    public void submit() {
        String type = paymentMethod.getType();
        if (type == null) {
            type = "";
        }
        AnalyticsEvent event = new AnalyticsEvent(type, ComponentEvent.SUBMIT, null, null, null, 0x1E7);
        eventTracker.track(event);
        // The state is read at submit time, after the SUBMIT event is tracked, so the gate
        // receives whatever value the flow holds then.
        PayByBankUsComponentState snapshot = (PayByBankUsComponentState) componentDataState.getValue();
        callbacks.handleUpdate(snapshot);
    }

    @Override
    public void onCleared() {
        // Clears the wrapper's cache, then detaches this component from the analytics tracker.
        delegate.clearCache();
        eventTracker.release(this);
    }

    @Override
    public void initialize(CoroutineScope coroutineScope) {
        // The gate starts watching the component data flow in the scope given here, before any
        // logging or analytics.
        callbacks.observeInteraction(coroutineScope, componentDataFlow);
        if (SharedSettings.settings.isLoggable(LogLevel.VERBOSE)) {
            // Log tag is "CO." plus the simple class name without a trailing "Kt"
            String name = PayByBankUsComponent.class.getName();
            String trimmedName = StringsKt.g0(name, '$');
            String simpleName = StringsKt.f0('.', trimmedName, trimmedName);
            // An empty simple name falls back to the full class name.
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.X(simpleName, "Kt") : name);
            SharedSettings.settings.log(LogLevel.VERBOSE, tag, "initializeAnalytics", null);
        }
        // The tracker is bound to this component and scope before the RENDERED action is tracked.
        eventTracker.bindScope(this, coroutineScope);
        String type = paymentMethod.getType();
        if (type == null) {
            type = "";
        }
        AnalyticsAction action = new AnalyticsAction(
                type, AnalyticsEventType.RENDERED, null, null, null, null, null, 0x727);
        eventTracker.track(action);
    }

    @Override
    public CheckoutConfig getStateFlow() {
        return config;
    }

    @Override
    public boolean isReadyToPay() {
        // Being ready to pay needs both the submit flow to hold a ProcessingState and the config's
        // ready flag to be set.
        return hasSubmitButton() && config.ready;
    }
}
