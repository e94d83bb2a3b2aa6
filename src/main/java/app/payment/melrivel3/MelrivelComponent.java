/*
 * Drives a Melrivel payment: callers change MelrivelInputData through updateState, and each change
 * is rebuilt by buildPaymentData into a MelrivelComponentState written to paymentResult. submit or
 * observeFlow then hands the current payment data to the InteractionGate. stateFlow holds the view
 * state; it starts as MelrivelButtonProvider.INSTANCE and is switched to
 * MelrivelDelegateFactory.INSTANCE at hand-off. isReadyToSubmit reads that view state together
 * with the store-payment setting.
 */
package app.payment.melrivel3;

import app.ActionHandlingMethod;
import checkout.AnalyticsAction;
import checkout.AnalyticsEventType;
import checkout.AnalyticsTracker;
import androidx.lifecycle.LifecycleOwner;
import app.bridge.DelegatingAdapter;
import app.checkout.state.CheckoutConfig;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.TwintPaymentMethod;
import app.consents.CombinedFlow;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import lifecyclebinding.LifecycleBinding;
import listeners.InputListener;
import config2.LogLevel;
import config2.SharedSettings;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.payment.SuspendAction;
import state.ComponentContract;
import app.state7.InteractionGate;
import app.state7.ProcessingState;
import app.tasks.AdapterWrapper;
import app.tickets.melrivel.MelrivelComponentParams;
import app.tickets.melrivel.MelrivelInputData;
import app.tickets.melrivel.MelrivelOutputData;
import app.payment.melrivel.MelrivelComponentState;
import app.coroutine7.f0_2;
import app.flow.sharing.d_2;
import app.flow.sharing.f2_2;
import app.flow.sharing.j_2;
import app.flow.sharing.u_2;
import auth2.p_2;

/**
 * Melrivel payment component. It keeps mutable input state and publishes rebuilt payment data and the
 * current view state through flows.
 */
public final class MelrivelComponent implements MelrivelComponentApi, ComponentContract {

	public final InteractionGate paymentHandler;
	public final AnalyticsTracker eventSink;
	public final AdapterWrapper lifecycleBinder;
	public final PaymentMethod paymentMethod;
	public final OrderRequest orderRequest;
	public final MelrivelComponentParams config;
	public final DelegatingAdapter localizer;

	/**
	 * paymentResult and paymentResultFlow refer to the same object, as do stateFlow and
	 * publicStateFlow; the second of each pair is what observers and getters receive.
	 */
	public final f2_2 paymentResult;
	public final f2_2 paymentResultFlow;
	public final f2_2 stateFlow;
	public final f2_2 publicStateFlow;
	public final CombinedFlow observer;
	/**
	 * Mutable input owned by this component; updateState passes it to the caller's function to
	 * change in place.
	 */
	public final MelrivelInputData state = new MelrivelInputData();

	public MelrivelComponent(@NotNull InteractionGate rootComponentCallback, @NotNull AnalyticsTracker eventSink2,
						  @NotNull AdapterWrapper lifecycleBinder2, @NotNull PaymentMethod paymentMethod2, @Nullable OrderRequest orderRequest2,
						  @NotNull MelrivelComponentParams config2, @NotNull DelegatingAdapter localizer2) {
		this.paymentHandler = rootComponentCallback;
		this.eventSink = eventSink2;
		this.lifecycleBinder = lifecycleBinder2;
		this.paymentMethod = paymentMethod2;
		this.orderRequest = orderRequest2;
		this.config = config2;
		this.localizer = localizer2;

		// Store-payment starts unselected, so the first payment data carries false, or null if the
		// field is hidden.
		this.state.setStorePaymentSelected(false);

		this.paymentResult = u_2.c(buildPaymentData(new MelrivelOutputData(this.state.isStorePaymentSelected())));
		this.paymentResultFlow = this.paymentResult;

		// Starting as MelrivelButtonProvider, a ProcessingState, makes isReadyToSubmit depend only
		// on showStorePaymentField until the view state is switched.
		this.stateFlow = u_2.c(MelrivelButtonProvider.INSTANCE);
		this.publicStateFlow = this.stateFlow;

		d_2 flow = rootComponentCallback.getBlockedFlow();
		SuspendAction action = new SuspendAction(this, null, 23);
		// observer combines the gate's blocked flow with a SuspendAction on this component;
		// observe hands it to the lifecycle binder together with the payment flow.
		this.observer = new CombinedFlow(12, flow, action);
	}

	@Override
	public void updateState(Function1 updateData) {
		// The function must be an InputListener, because it is cast before being invoked on the
		// shared input. It changes the input in place, and its return value is ignored.
		Function1 function1 = updateData;
		MelrivelInputData input = this.state;
		((InputListener) function1).invoke(input);

		// Only isStorePaymentSelected carries over from the input, so other input changes leave
		// the rebuilt payment data unchanged.
		MelrivelOutputData melrivelOutputData = new MelrivelOutputData(this.state.isStorePaymentSelected());
		LogLevel level = LogLevel.VERBOSE;
		if (SharedSettings.settings.isLoggable(level)) {
			// Tag is "CO." plus the simple class name without a "Kt" suffix
			String name = MelrivelComponent.class.getName();
			String outerName = StringsKt.g0(name, '$');
			String simpleName = StringsKt.f0('.', outerName, outerName);
			String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.X(simpleName, "Kt") : name);
			SharedSettings.settings.logWithLevel(level, tag, "updateComponentState", null);
		}
		MelrivelComponentState paymentComponentData = buildPaymentData(melrivelOutputData);
		f2_2 flow = this.paymentResult;
		flow.k(null, paymentComponentData);
	}

	@Override
	public j_2 getStateFlow2() {
		return this.publicStateFlow;
	}

	/**
	 * Puts the payment method type, analytics session id and SDK data into a TwintPaymentMethod,
	 * then adds amount, order request and the store-payment flag. Example: PREFER_NATIVE gives
	 * subtype "sdk", PREFER_WEB gives null, and any other value calls p_2.b() and returns null.
	 */
	public MelrivelComponentState buildPaymentData(MelrivelOutputData outputData) {
		String type = this.paymentMethod.getType();
		String sessionId = this.eventSink.getSessionId();
		String sdkData = this.localizer.buildSdkData(null);
		ActionHandlingMethod actionHandlingMethod = this.config.getActionHandlingMethod();
		String subtype;
		switch (actionHandlingMethod) {
			case PREFER_NATIVE:
				subtype = "sdk";
				break;
			case PREFER_WEB:
				subtype = null;
				break;
			default:
				p_2.b();
				return null;
		}
		TwintPaymentMethod paymentMethod = new TwintPaymentMethod(type, sessionId, sdkData, subtype, null, 16, null);
		Amount amount = this.config.getCommonComponentParams().getAmount();
		// The store-payment flag is sent only when the field is shown; otherwise it is null rather
		// than false.
		Boolean valueOf = this.config.getShowStorePaymentField() ? Boolean.valueOf(outputData.isStorePaymentSelected()) : null;
		OrderRequest orderRequest = this.orderRequest;
		PaymentComponentData data = new PaymentComponentData(paymentMethod, orderRequest, amount, valueOf, null, null, null, null, null, null, null, null, null, null, 16368, null);
		return new MelrivelComponentState(data);
	}

	@Override
	public void observe(@NotNull LifecycleOwner lifecycleOwner, @NotNull LifecycleBinding eventEmitter, @NotNull Function1 listener) {
		CombinedFlow flow = this.observer;
		this.lifecycleBinder.observeLifecycle(this.paymentResultFlow, null, flow, lifecycleOwner, eventEmitter, listener);
	}

	@Override
	public boolean isPaymentValid() {
		return isReadyToSubmit() && this.config.isSubmitButtonVisible();
	}

	/**
	 * When ready, the view state moves to MelrivelDelegateFactory before the current payment data
	 * goes to the handler; otherwise nothing happens.
	 */
	@Override
	public void submit() {
		if (isReadyToSubmit()) {
			f2_2 stateFlow = this.stateFlow;
			stateFlow.k(null, MelrivelDelegateFactory.INSTANCE);
			MelrivelComponentState paymentData = (MelrivelComponentState) this.paymentResult.getValue();
			this.paymentHandler.handleUpdate(paymentData);
		}
	}

	@Override
	public void onCleared() {
		this.lifecycleBinder.clearCache();
		this.eventSink.unbind(this);
	}

	/**
	 * Registers the payment flow with the gate and binds analytics to the scope before tracking a
	 * RENDERED event, using an empty type if the method has none. When the component is not ready,
	 * it hands off the payment data at once. Example: with showStorePaymentField false,
	 * isReadyToSubmit is false, so this call switches the view state and calls handleUpdate, while
	 * submit does nothing.
	 */
	@Override
	public void observeFlow(@NotNull f0_2 coroutineScope) {
		f2_2 flow = this.paymentResultFlow;
		this.paymentHandler.observeInteraction(coroutineScope, flow);
		LogLevel level = LogLevel.VERBOSE;
		if (SharedSettings.settings.isLoggable(level)) {
			String name = MelrivelComponent.class.getName();
			String outerName = StringsKt.g0(name, '$');
			String simpleName = StringsKt.f0('.', outerName, outerName);
			String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.X(simpleName, "Kt") : name);
			SharedSettings.settings.logWithLevel(level, tag, "initializeAnalytics", null);
		}
		this.eventSink.bindScope(this, coroutineScope);
		String paymentType = this.paymentMethod.getType();
		if (paymentType == null) paymentType = "";
		AnalyticsAction action = new AnalyticsAction(paymentType, AnalyticsEventType.RENDERED, null, null, null, null, null, 1831);
		this.eventSink.trackEvent(action);
		if (!isReadyToSubmit()) {
			f2_2 stateFlow = this.stateFlow;
			MelrivelDelegateFactory factory = MelrivelDelegateFactory.INSTANCE;
			stateFlow.k(null, factory);
			MelrivelComponentState paymentData = (MelrivelComponentState) this.paymentResult.getValue();
			this.paymentHandler.handleUpdate(paymentData);
		}
	}

	/**
	 * Returns the component parameters as the CheckoutConfig.
	 */
	@Override
	public CheckoutConfig getStateFlow() {
		return this.config;
	}

	@Override
	public boolean isReadyToSubmit() {
		// Both must hold: the view state is still a ProcessingState and showStorePaymentField is
		// on.
		return this.stateFlow.getValue() instanceof ProcessingState && this.config.getShowStorePaymentField();
	}
}
