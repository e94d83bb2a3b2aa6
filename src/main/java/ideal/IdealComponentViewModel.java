/*
 * Holds the state of an Ideal payment component. It keeps three things: an initial component state
 * built from the payment method, order and configured amount; an event channel whose flow feeds
 * observers; and a view-state flow that starts at the processing view factory. Observers attach
 * through observe, which hands the flows to the payment handler. observeFlow binds analytics to a
 * coroutine scope and records two events, and onCleared clears the handler cache and the analytics
 * registration.
 */
package ideal;

import checkout.AnalyticsAction;
import checkout.AnalyticsEvent;
import checkout.AnalyticsTracker;
import checkout.ComponentEvent;
import checkout.ResultFactory;

import androidx.lifecycle.LifecycleOwner;

import binding.LifecycleBinding;

import app.bridge.DelegatingAdapter;

import channels.EventChannel;

import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.IdealPaymentMethod;

import app.checkout.viewmodel.IdealComponentState;

import coroutines.CoroutineScope;

import app.flow.sharing.FlowHolder;
import app.flow.sharing.MutableStateFlow;
import flow.Operators;
import app.flow.sharing.StateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import config2.LogLevel;
import config2.SharedSettings;

import app.checkout.state.CheckoutConfig;
import params.ComponentParams;

import app.tasks.AdapterWrapper;

public final class IdealComponentViewModel implements IdealComponent {
    public final CheckoutConfig config;
    public final AnalyticsTracker callbacks;
    public final MutableStateFlow componentData;
    public final FlowHolder events;
    public final AdapterWrapper paymentHandler;
    public final PaymentMethod paymentMethod;
    public final MutableStateFlow state;

    public IdealComponentViewModel(AdapterWrapper paymentHandler, PaymentMethod paymentMethod, OrderRequest order, CheckoutConfig config, AnalyticsTracker analyticsCallbacks, DelegatingAdapter paymentAdapter) {
        this.paymentHandler = paymentHandler;
        this.paymentMethod = paymentMethod;
        this.config = config;
        this.callbacks = analyticsCallbacks;
        // The initial state wraps an IdealPaymentMethod carrying the method type, the tracker's
        // attempt id and SDK data from the adapter, together with the order and the amount from
        // the settings; the remaining slots are passed as null.
        this.componentData = Operators.initFlow(new IdealComponentState(new PaymentComponentData<>(new IdealPaymentMethod(paymentMethod.getType(), analyticsCallbacks.attemptId(), paymentAdapter.buildSdkData(null), null), order, config.settings.amount, null, null, null, null, null, null, null, null, null, null, null, 16376, null)));
        // The EventChannel returned by b_2.p() is kept only locally; observers reach it through
        // the events flow built from it.
        EventChannel channel = com.facebook.imagepipeline.nativecode.b_2.p();
        this.events = Operators.channelGraph(channel);
        // Starts at IdealComponentFactory.INSTANCE, whose getViewProvider returns a new
        // ProcessingPaymentViewFactory on each call.
        this.state = Operators.initFlow(IdealComponentFactory.INSTANCE);
        // The first component state is pushed into the channel from the constructor, so it is sent
        // before observe can be called.
        channel.offer(this.componentData.getValue());
    }

    @Override
    public final ComponentParams getStateFlow() {
        // Returns the checkout configuration, which serves as the component parameters.
        return this.config;
    }

    @Override
    public final StateFlow getState() {
        return this.state;
    }

    @Override
    public final void observe(LifecycleOwner lifecycleOwner, LifecycleBinding view, Function1 listener) {
        FlowHolder events = this.events;
        // Observation is delegated entirely to the handler. It receives the component-data flow
        // and the event flow along with the lifecycle owner, view binding and listener; the second
        // argument is null.
        this.paymentHandler.observeLifecycle(this.componentData, null, events, lifecycleOwner, view, listener);
    }

    @Override
    public final void onCleared() {
        // The handler's cache is cleared first, and then this component is removed from the
        // analytics tracker.
        this.paymentHandler.clearCache();
        this.callbacks.clear(this);
    }

    @Override
    public final void observeFlow(CoroutineScope scope) {
        LogLevel level = LogLevel.VERBOSE;
        if (SharedSettings.logger.isLoggable(level)) {
            String className = IdealComponentViewModel.class.getName();
            String outerName = StringsKt.g0(className, '$');
            String simpleName = StringsKt.f0('.', outerName, outerName);
            // Log tag is "CO." followed by the simple class name without a "Kt" suffix.
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.X(simpleName, "Kt") : className);
            SharedSettings.logger.log(level, tag, "initializeAnalytics", null);
        }
        // Setup with this component and scope comes before both track calls below.
        this.callbacks.setup(this, scope);
        String type = this.paymentMethod.getType();
        // A missing payment method type becomes an empty string, both for the action from
        // ResultFactory and for the SUBMIT event.
        AnalyticsAction action = ResultFactory.create(type == null ? "" : type);
        this.callbacks.track(action);
        String type2 = this.paymentMethod.getType();
        String eventType = type2 == null ? "" : type2;
        AnalyticsEvent event = new AnalyticsEvent(eventType, ComponentEvent.SUBMIT, null, null, null, 487);
        this.callbacks.track(event);
    }
}
