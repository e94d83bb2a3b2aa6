/*
 * Drives an EContext payment form through three flows: a mutable input holder, a validated copy of
 * it, and a payment request built from that copy. In this class, updateFields is the write path.
 * It lets the caller edit the input, re-validates all four fields and rebuilds the request. submit
 * hands the latest request to the InteractionGate, which also supplies the loading, command and
 * blocked flows. The analytics tracker is initialized and sent a RENDERED event when observeFlow
 * runs, and is cleared in onCleared.
 */
package app.ui5;

import app.tasks.AdapterWrapper;

import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.EContextPaymentMethod;

import app.CardRequest;

import checkout.AnalyticsAction;
import checkout.AnalyticsEventType;
import checkout.AnalyticsTracker;

import app.checkout.state.CheckoutConfig;
import app.checkout.state.Empty2;
import app.checkout.state.Invalid;
import app.checkout.state.PaymentState;
import app.checkout.state.UpiComponentState;

import app.consents.CombinedFlow;

import app.dispatch7.DispatchLambda;

import app.state7.InteractionGate;
import app.state7.ProcessingState;

import app.coroutine7.f0_2;

import app.flow.sharing.CoroutineLauncher;
import app.flow.sharing.FlowHolder;

import app.flow.sharing.f2_2;
import app.flow.sharing.j_2;

import econtext.EContextInputData;
import econtext.EContextOutputData;

import app.payment.adyen.PaymentMethodComponentFactory;

import app.payment.ui.ComponentStateFactory;

import app.bridge.DelegatingAdapter;

import app.suspend2.StateSuspendLambda;

import app.tickets.melrivel.ComponentUtils;

import app.country.ValidationPatterns;

import app.validation.FieldValidation;

import config2.LogLevel;
import config2.SettingsAware;
import config2.SharedSettings;

import app.lifecycle.LifecycleBinding;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import pl.rensavan.apb2c.R;

public final class EContextComponent implements EContextComponentApi {
    public final AdapterWrapper clientSession;
    public final UpiComponentState configuration;
    public final PaymentMethod paymentMethod;
    public final OrderRequest orderRequest;
    public final AnalyticsTracker paymentEvents;
    public final InteractionGate viewRenderer;
    public final DispatchLambda methodFactory;
    public final ComponentStateFactory resourceProvider;
    public final DelegatingAdapter sdkDataProvider;
    /**
     * validationFlow and stateFlow name the same flow, which the constructor seeds with
     * PayButtonConfig.INSTANCE.
     */
    public final f2_2 validationFlow;
    public final FlowHolder commandFlow;
    public final f2_2 stateFlow;
    public final f2_2 loadingFlow;
    public final CombinedFlow lifecycleObserver;
    public final f2_2 resultFlowRef;
    /**
     * Holds the raw input; its five strings start empty and are changed in place by the updater
     * passed to updateFields.
     */
    public final EContextInputData formState;
    public final f2_2 validatedFormFlow;
    public final f2_2 resultFlow;

    public EContextComponent(
            AdapterWrapper clientSession,
            UpiComponentState configuration,
            PaymentMethod paymentMethod,
            OrderRequest orderRequest,
            AnalyticsTracker paymentEvents,
            InteractionGate viewRenderer,
            DispatchLambda methodFactory,
            ComponentStateFactory resourceProvider,
            DelegatingAdapter sdkDataProvider) {
        super();
        // Only paymentMethod is null-checked; getScreenName and observeFlow read it later.
        paymentMethod.getClass();
        this.clientSession = clientSession;
        this.configuration = configuration;
        this.paymentMethod = paymentMethod;
        this.orderRequest = orderRequest;
        this.paymentEvents = paymentEvents;
        this.viewRenderer = viewRenderer;
        this.methodFactory = methodFactory;
        this.resourceProvider = resourceProvider;
        this.sdkDataProvider = sdkDataProvider;
        EContextInputData data = new EContextInputData();
        data.firstName = "";
        data.lastName = "";
        data.countryCode = "";
        data.mobileNumber = "";
        data.emailAddress = "";
        this.formState = data;
        // Validation must run before the request is built, because getFormValue on the next line
        // reads validatedFormFlow, which stays null until this assignment. The initial email is
        // empty, so it starts Invalid and the first request is built with isValid false.
        f2_2 flow = CoroutineLauncher.create(this.createValidatedForm());
        this.validatedFormFlow = flow;
        f2_2 flow2 = CoroutineLauncher.create(this.buildRequest(this.getFormValue()));
        this.resultFlow = flow2;
        this.resultFlowRef = flow2;
        f2_2 flow3 = CoroutineLauncher.create(PayButtonConfig.INSTANCE);
        this.validationFlow = flow3;
        this.stateFlow = flow3;
        this.lifecycleObserver = new CombinedFlow(12, viewRenderer.blockedFlow, new StateSuspendLambda(this, null, 11));
        this.loadingFlow = viewRenderer.navigationEffectsFlow;
        this.commandFlow = viewRenderer.pendingFlow;
    }

    @Override
    public final String getScreenName() {
        String type = this.paymentMethod.getType();
        // A payment method with no type is reported as "unknown" here, while observeFlow uses an
        // empty string for the same case.
        return type == null ? "unknown" : type;
    }

    public final void updateFields(Function1 updater) {
        // The updater mutates formState in place. Validation runs before request building because
        // the request is derived from the new validated form, and each result is given to k on its
        // own flow.
        updater.invoke(this.formState);
        EContextOutputData data = this.createValidatedForm();
        this.validatedFormFlow.k(null, data);
        CardRequest data2 = this.buildRequest(data);
        this.resultFlow.k(null, data2);
    }

    @Override
    public final j_2 getButtonState() {
        return this.stateFlow;
    }

    @Override
    public final boolean isValidState() {
        // The button-state flow starts as PayButtonConfig.INSTANCE, a ProcessingState, so this
        // returns true until that flow holds some other value.
        return this.validationFlow.getValue() instanceof ProcessingState;
    }

    @Override
    public final j_2 getCommandFlow() {
        return this.commandFlow;
    }

    @Override
    public final j_2 getLoadingFlow() {
        return this.loadingFlow;
    }

    @Override
    public final void observe(LifecycleOwner owner, LifecycleBinding scope, Function1 handler) {
        owner.getClass();
        CombinedFlow combinedFlow = this.lifecycleObserver;
        // owner is null-checked first. The request flow and the combined blocked-state observer
        // are then passed on with the caller's owner, scope and handler.
        this.clientSession.observeLifecycle(this.resultFlowRef, null, combinedFlow, owner, scope, handler);
    }

    public final CardRequest buildRequest(EContextOutputData stateData) {
        Amount amount;
        OrderRequest orderRequest;
        // Each call makes a fresh payment method from the factory in methodFactory.target, which
        // must be a PaymentMethodComponentFactory.
        EContextPaymentMethod paymentMethod = ((PaymentMethodComponentFactory)this.methodFactory.target).createDefaultPaymentMethod();
        paymentMethod.setType(this.getScreenName());
        paymentMethod.setCheckoutAttemptId(this.paymentEvents.getCheckoutAttemptId());
        paymentMethod.setSdkData(this.sdkDataProvider.buildSdkData(null));
        // Field values are copied even when their validation failed; validity is passed separately
        // as isValid.
        paymentMethod.setFirstName((String)stateData.firstNameState.value);
        paymentMethod.setLastName((String)stateData.lastNameState.value);
        paymentMethod.setTelephoneNumber((String)stateData.phoneNumberState.value);
        paymentMethod.setShopperEmail((String)stateData.emailAddressState.value);
        // Empty2 is the passing result. The request counts as valid only if all four fields carry
        // it, so one Invalid field, such as an empty email, makes isValid false.
        boolean isValid = stateData.firstNameState.validation instanceof Empty2 && stateData.lastNameState.validation instanceof Empty2 && stateData.phoneNumberState.validation instanceof Empty2 && stateData.emailAddressState.validation instanceof Empty2;
        amount = this.configuration.commonParams.amount;
        orderRequest = this.orderRequest;
        // Only the payment method, the order request and the amount from the configuration's
        // common parameters are supplied; the other slots are null.
        PaymentComponentData data = new PaymentComponentData(paymentMethod, orderRequest, amount, null, null, null, null, null, null, null, null, null, null, null, 16376, null);
        return (CardRequest)this.resourceProvider.invoke(data, isValid, Boolean.TRUE);
    }

    public final EContextOutputData createValidatedForm() {
        PaymentState phoneNumberState;
        PaymentState firstNameState;
        PaymentState lastNameState;
        EContextInputData data = this.formState;
        String firstName = data.firstName;
        // Each name is Empty2 when StringsKt.Q returns false for it, and otherwise Invalid with
        // its own message; the Invalid flag is false for all four fields.
        FieldValidation firstNameValidation = !StringsKt.Q(firstName) ? Empty2.INSTANCE : new Invalid(R.string.checkout_econtext_first_name_invalid, false);
        firstNameState = new PaymentState(firstName, firstNameValidation);
        String lastName = data.lastName;
        FieldValidation lastNameValidation = !StringsKt.Q(lastName) ? Empty2.INSTANCE : new Invalid(R.string.checkout_econtext_last_name_invalid, false);
        lastNameState = new PaymentState(lastName, lastNameValidation);
        String mobileNumber = data.mobileNumber;
        String countryCode = data.countryCode;
        char leadingZero = '0';
        // Country code followed by the number without its leading zeros
        String concat = ComponentUtils.concat(countryCode, StringsKt.m0(mobileNumber, leadingZero));
        // The phone check runs on the joined string, not the raw mobile number, and an empty join
        // fails before the pattern is tried. The stored phone value is the joined string as well.
        FieldValidation phoneValidation = concat.length() > 0 && ValidationPatterns.PHONE.matcher(concat).matches() ? Empty2.INSTANCE : new Invalid(R.string.checkout_econtext_phone_number_invalid, false);
        phoneNumberState = new PaymentState(concat, phoneValidation);
        String emailAddress = data.emailAddress;
        // Email is tested the other way round: an empty address, or one the EMAIL pattern rejects,
        // is Invalid, so "" fails at the length check alone.
        FieldValidation emailValidation = emailAddress.length() <= 0 || !ValidationPatterns.EMAIL.matcher(emailAddress).matches() ? new Invalid(R.string.checkout_econtext_shopper_email_invalid, false) : Empty2.INSTANCE;
        EContextOutputData data2 = new EContextOutputData(firstNameState, lastNameState, phoneNumberState, new PaymentState(emailAddress, emailValidation));
        return data2;
    }

    @Override
    public final void submit() {
        // Sends whatever request the constructor or updateFields built last; nothing is rebuilt or
        // re-validated here.
        CardRequest payload = (CardRequest)this.resultFlow.getValue();
        this.viewRenderer.handleUpdate(payload);
    }

    public final EContextOutputData getFormValue() {
        return (EContextOutputData)this.validatedFormFlow.getValue();
    }

    @Override
    public final void onCleared() {
        this.clientSession.clearCache();
        this.paymentEvents.clear(this);
    }

    @Override
    public final void observeFlow(f0_2 scope) {
        LogLevel level = LogLevel.VERBOSE;
        // Interaction observation on the request flow is set up before analytics.
        this.viewRenderer.observeInteraction(scope, this.resultFlowRef);
        SettingsAware.settingsHolder.getClass();
        if (SharedSettings.settings.shouldLog(level)) {
            // Tag is the outer class's simple name without a "Kt" suffix
            String name = EContextComponent.class.getName();
            String outerName = StringsKt.g0(name, '$');
            String simpleName = StringsKt.f0('.', outerName, outerName);
            String classTag = "CO.".concat(simpleName.length() != 0 ? StringsKt.X(simpleName, "Kt") : name);
            SharedSettings.settings.log(level, classTag, "initializeAnalytics", null);
        }
        // The tracker is initialized with this component and scope before the RENDERED event for
        // the payment type is sent to it.
        this.paymentEvents.initialize(this, scope);
        String type = this.paymentMethod.getType();
        if (type == null) {
            type = "";
        }
        AnalyticsAction localAction = new AnalyticsAction(type, AnalyticsEventType.RENDERED, null, null, null, null, null, 1831);
        this.paymentEvents.trackEvent(localAction);
    }

    @Override
    public final CheckoutConfig getStateFlow() {
        return this.configuration;
    }

    @Override
    public final boolean isReadyToPay() {
        // Needs both the button-state check and the configuration's submitButtonVisible flag.
        return this.isValidState() && this.configuration.submitButtonVisible;
    }
}
