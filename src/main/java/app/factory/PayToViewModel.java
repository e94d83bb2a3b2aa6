/*
 * Holds the PayTo payment form and turns it into submittable payment data. Callers edit the shared
 * formState through onInputDataChanged. That method snapshots formState into a PayToOutputData on
 * inputState, then calls buildPaymentMethod to put a new ParcelEvent on resultState.
 * buildPaymentMethod picks the account value by transfer scheme and PayID type. It wraps that
 * value, the order, the amount and the shopper name into PaymentComponentData and derives validity
 * from the field validations. submit hands the latest ParcelEvent to the navigator, while observe
 * and observeFlow connect the result flow to the coordinator, the navigator and analytics.
 */
package app.factory;

import androidx.lifecycle.LifecycleOwner;

import app.tasks.AdapterWrapper;

import app.checkout.state.CheckoutConfig;
import app.checkout.state.Empty2;
import app.checkout.state.PaymentState;
import app.checkout.state.UpiComponentState;

import app.consents.CombinedFlow;

import app.bridge.DelegatingAdapter;

import app.payto.Identifier;
import app.payto.IdentifierType;
import app.payto.IdentifierTypeSwitchMaps;
import app.payto.PayToInputData;
import app.payto.PayToOutputData;
import app.payto.TransferScheme;

import app.state7.InteractionGate;
import app.state7.PaymentActions;
import app.state7.PaymentStateSource;
import app.state7.ProcessingState;

import app.suspend2.StateSuspendLambda;

import auth2.ExtractorFactory;

import checkout.AnalyticsAction;
import checkout.AnalyticsEventType;
import checkout.AnalyticsTracker;

import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.ShopperName;
import com.adyen.checkout.components.core.paymentmethod.PayToPaymentMethod;

import config2.LogLevel;
import config2.SettingsAware;
import config2.SharedSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import lifecycle.LifecycleBinding;

import payto.viewmodel.ParcelEvent;

import pl.rensavan.apb2c.R;

import app.coroutine7.f0_2;

import app.flow.sharing.d_2;
import app.flow.sharing.f2_2;
import app.flow.sharing.j_2;
import app.flow.sharing.u_2;

// Manages PayTo payment method inputs and UI state.
public final class PayToViewModel implements PayToContract, PaymentActions, PaymentStateSource {

    /**
     * A fixed, ordered list of PayID choices for the UI, each pairing an IdentifierType with its
     * label resource; buildPaymentMethod has a case for each of these four types.
     */
    public static final List<Identifier> payIdTypes = e0_2.j(new Identifier[]{
            new Identifier(IdentifierType.PHONE, R.string.checkout_payto_payid_type_phone_number),
            new Identifier(IdentifierType.EMAIL, R.string.checkout_payto_payid_type_email_address),
            new Identifier(IdentifierType.ABN, R.string.checkout_payto_payid_type_abn_number),
            new Identifier(IdentifierType.ORGANIZATION_ID, R.string.checkout_payto_payid_type_organization_id)
    });

    public final AdapterWrapper coordinator;
    public final PaymentMethod paymentMethod;
    public final DelegatingAdapter stringProvider;
    public final UpiComponentState sessionConfig;
    public final AnalyticsTracker analytics;
    public final InteractionGate navigator;
    public final OrderRequest orderRequest;
    /**
     * The mutable form object that onInputDataChanged callbacks edit in place; after each edit it
     * is copied field by field into a new PayToOutputData.
     */
    public final PayToInputData formState;
    /**
     * Holds the latest PayToOutputData snapshot; getInputData casts its value, so only a
     * PayToOutputData may be placed here.
     */
    public final f2_2 inputState;
    /**
     * resultState and resultFlow are the same flow, holding the current ParcelEvent (payment data
     * plus validity) that submit reads and observe and observeFlow hand on.
     */
    public final f2_2 resultState;
    public final f2_2 resultFlow;
    /**
     * validationState and validationFlow are one flow seeded with PayButtonConfig.INSTANCE;
     * isValid is true only while its value is a ProcessingState.
     */
    public final f2_2 validationState;
    public final f2_2 validationFlow;
    public final CombinedFlow paymentFlow;
    public final f2_2 buttonState;
    public final d_2 actionsFlow;

    @Override
    public String getScreenName() {
        // The payment method type serves as the screen name and as the type written into
        // PayToPaymentMethod; a null type becomes "unknown" here but "" in the rendered analytics
        // event.
        return paymentMethod.getType() != null ? paymentMethod.getType() : "unknown";
    }

    public PayToViewModel(
            AdapterWrapper coordinator,
            OrderRequest orderRequest,
            PaymentMethod paymentMethod,
            AnalyticsTracker analytics,
            DelegatingAdapter stringProvider,
            UpiComponentState sessionConfig,
            InteractionGate navigator
    ) {
        // Calling getClass() on a null paymentMethod throws NullPointerException, so construction
        // stops before any field is assigned.
        paymentMethod.getClass();
        this.coordinator = coordinator;
        this.paymentMethod = paymentMethod;
        this.orderRequest = orderRequest;
        this.sessionConfig = sessionConfig;
        this.analytics = analytics;
        this.navigator = navigator;
        this.stringProvider = stringProvider;

        // The form starts in PAY_ID mode with no PayID type and every text empty, so the first
        // result built takes the PayID branch with no identifier, gets an empty value and is
        // invalid.
        TransferScheme mode = TransferScheme.PAY_ID;
        PayToInputData inputData = new PayToInputData();
        inputData.mode = mode;
        inputData.identifier = null;
        inputData.phoneNumber = "";
        inputData.emailAddress = "";
        inputData.abnNumber = "";
        inputData.organizationId = "";
        inputData.bsbStateBranch = "";
        inputData.bsbAccountNumber = "";
        inputData.firstName = "";
        inputData.lastName = "";
        formState = inputData;

        // Seeded with the same values as formState, so inputState and formState agree before the
        // first edit.
        f2_2 inputStateFlow = u_2.c(new PayToOutputData(
                mode,
                /* payIdTypeModel = */ null,
                /* phoneNumber = */ "",
                /* emailAddress = */ "",
                /* abnNumber = */ "",
                /* organizationId = */ "",
                /* bsbStateBranch = */ "",
                /* bsbAccountNumber = */ "",
                /* firstName = */ "",
                /* lastName = */ ""
        ));
        inputState = inputStateFlow;

        // Must come after inputState is assigned, because getInputData reads it, and after
        // analytics, stringProvider, orderRequest and sessionConfig are set, because
        // buildPaymentMethod uses all four.
        f2_2 resultStateFlow = u_2.c(buildPaymentMethod(getInputData()));
        resultState = resultStateFlow;
        resultFlow = resultStateFlow;

        f2_2 validationStateFlow = u_2.c(PayButtonConfig.INSTANCE);
        validationState = validationStateFlow;
        validationFlow = validationStateFlow;

        // paymentFlow pairs the navigator's blockedFlow with a lambda that holds this instance;
        // observe passes it to the coordinator next to resultFlow.
        this.paymentFlow = new CombinedFlow(12, navigator.blockedFlow, new StateSuspendLambda(this, null, 23));
        // Button state and pending actions come straight from the navigator; this class only
        // exposes them.
        this.buttonState = navigator.navigationEffectsFlow;
        this.actionsFlow = navigator.pendingFlow;
    }

    @Override
    public PayToOutputData getInputData() {
        return (PayToOutputData) inputState.getValue();
    }

    @Override
    public j_2 getValidation() {
        return validationFlow;
    }

    @Override
    public boolean isValid() {
        return validationState.getValue() instanceof ProcessingState;
    }

    @Override
    public j_2 getActions() {
        return actionsFlow;
    }

    @Override
    public j_2 getButtonState() {
        return buttonState;
    }

    // Observes the result flow and payment flow for the given lifecycle owner.
    @Override
    public void observe(LifecycleOwner lifecycleOwner, LifecycleBinding lifecycleBinding, Function1 function1) {
        coordinator.observeLifecycle(resultFlow, null, paymentFlow, lifecycleOwner, lifecycleBinding, function1);
    }

    // Applies input data changes and updates the input and result state.
    @Override
    public void onInputDataChanged(Function1<? super PayToInputData, Unit> function1) {
        // A null callback throws NullPointerException here, before formState is touched.
        function1.getClass();
        // The callback's return value is ignored, so any change has to be made on the formState
        // object it receives.
        function1.invoke(formState);

        LogLevel level = LogLevel.VERBOSE;
        SettingsAware.Companion.getClass();
        // Logs only when SharedSettings reports VERBOSE as loggable; the tag is "CO." plus a name
        // derived from the class name, or the full class name when that derived name is empty.
        if (SharedSettings.instance.isLoggable(level)) {
            String className = PayToViewModel.class.getName();
            String outerName = StringsKt.g0(className, '$');
            String simpleName = StringsKt.f0('.', outerName, outerName);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.X(simpleName, "Kt") : className);
            SharedSettings.instance.log(level, tag, "onInputDataChanged", null);
        }
        PayToInputData inputData = formState;
        // A new snapshot for each change, so later field assignments on formState do not reach
        // snapshots already handed to inputState.
        PayToOutputData output = new PayToOutputData(
                inputData.mode,
                inputData.identifier,
                inputData.phoneNumber,
                inputData.emailAddress,
                inputData.abnNumber,
                inputData.organizationId,
                inputData.bsbStateBranch,
                inputData.bsbAccountNumber,
                inputData.firstName,
                inputData.lastName
        );
        f2_2 state = inputState;
        state.getClass();
        // inputState is updated before resultState, and both come from the same snapshot, so the
        // payment data matches the form values published in this call.
        state.k(null, output);

        // Update the payment method state
        state = resultState;
        ParcelEvent paymentState = buildPaymentMethod(output);
        state.getClass();
        state.k(null, paymentState);
    }

    // Builds the payment component data and its validity from the given input data.
    public final ParcelEvent buildPaymentMethod(PayToOutputData outputData) {
        PayToPaymentMethod.Companion.getClass();
        // The type from getScreenName, the analytics attempt id and stringProvider.getString(null)
        // become the first three PayToPaymentMethod arguments.
        String type = getScreenName();
        String attemptId = analytics.getAttemptId();
        String providedData = stringProvider.getString(null);

        //mode based fields
        String value = "";
        // Each field object carries a value and a validation; the values feed the payment data,
        // and the validations feed the validity check below.
        PaymentState phoneNumberField = outputData.phoneNumberField;
        PaymentState abnNumberField = outputData.abnNumberField;
        PaymentState organizationIdField = outputData.organizationIdField;
        PaymentState emailAddressField = outputData.emailAddressField;
        PaymentState firstNameField = outputData.firstNameField;
        PaymentState lastNameField = outputData.lastNameField;
        //BSB specific fields
        PaymentState bsbAccountField = outputData.bsbAccountNumberField;
        PaymentState bsbStateField = outputData.bsbStateBranchField;
        Identifier identifier = outputData.payIdTypeModel;
        IdentifierType identifierType = identifier != null ? identifier.type : null;

        TransferScheme mode = outputData.mode;
        // Example: PAY_ID maps to case 1 and BSB to case 2; a mode whose table slot is 0 reaches
        // failEmpty and the method returns null, as the inner default does.
        switch (PayToSwitchMaps.$SwitchMap$app$payto$TransferScheme[mode.ordinal()]) {
            case 1:
                //PayId
                switch (identifierType == null ? -1 : PayToSwitchMaps.$SwitchMap$app$payto$IdentifierType[identifierType.ordinal()]) {
                    // With no PayID type chosen, the account value stays "".
                    case -1:
                        break;
                    case 1:
                        // Phone passes the phone field value and the "+61-" literal to a_2.j;
                        // email, ABN and organization ID use their field value unchanged.
                        value = com.google.android.gms.internal.measurement.a_2.j(phoneNumberField.value, "+61-");
                        break;
                    case 2:
                        value = (String) emailAddressField.value;
                        break;
                    case 3:
                        value = (String) abnNumberField.value;
                        break;
                    case 4:
                        value = (String) organizationIdField.value;
                        break;
                    default:
                        ExtractorFactory.failEmpty();
                        return null;
                }
                break;
            case 2:
                //Account number
                value = androidx.recyclerview.widget.SharedSnippets.join(outputData.bsbStateBranch, "-", outputData.bsbAccountNumber);
                break;
            default:
                ExtractorFactory.failEmpty();
                return null;
        }

        PayToPaymentMethod paymentMethod = new PayToPaymentMethod(
                type,
                attemptId,
                providedData,
                value,
                null,
                16,
                null
        );

        ShopperName.Companion.getClass();
        // Combines the method with orderRequest, the amount from sessionConfig.commonParams, and a
        // ShopperName built from the first and last name values, whatever their validation.
        PaymentComponentData paymentComponentData = new PaymentComponentData(
                paymentMethod,
                orderRequest,
                sessionConfig.commonParams.amount,
                null,
                null,
                null,
                null,
                new ShopperName((String) firstNameField.value, null, (String) lastNameField.value, null, 10, null),
                null,
                null,
                null,
                null,
                null,
                null,
                16248,
                null
        );

        TransferScheme mode2 = outputData.mode;
        boolean isValid = false;
        boolean fieldsValid;

        switch (PayToSwitchMaps.$SwitchMap$app$payto$TransferScheme[mode2.ordinal()]) {
            case 1:
                //payId
                switch (identifierType == null ? -1 : IdentifierTypeSwitchMaps.$SwitchMap$app$payto$IdentifierType[identifierType.ordinal()]) {
                    case -1:
                        // When no PayID type is chosen the result is invalid, whatever the name
                        // fields hold.
                        fieldsValid = false;
                        break;
                    case 1:
                        fieldsValid = phoneNumberField.validation instanceof Empty2;
                        break;
                    case 2:
                        fieldsValid = emailAddressField.validation instanceof Empty2;
                        break;
                    case 3:
                        fieldsValid = abnNumberField.validation instanceof Empty2;
                        break;
                    case 4:
                        fieldsValid = organizationIdField.validation instanceof Empty2;
                        break;
                    default:
                        ExtractorFactory.failEmpty();
                        return null;
                }
                break;
            case 2:
                //Bsb account number
                fieldsValid = bsbStateField.validation instanceof Empty2 && bsbAccountField.validation instanceof Empty2;
                break;
            default:
                ExtractorFactory.failEmpty();
                return null;
        }
        // Valid only when the scheme's fields and both name fields have an Empty2 validation.
        // Example: PAY_ID with EMAIL, where the email, first name and last name validations are
        // all Empty2, gives true; a non-Empty2 last name gives false even if the email is valid.
        if (fieldsValid && firstNameField.validation instanceof Empty2 && lastNameField.validation instanceof Empty2) {
            isValid = true;
        }
        return new ParcelEvent(paymentComponentData, isValid);
    }

    // Handles the submission of the payment method.
    @Override
    public void submit() {
        // The current ParcelEvent is sent as it is; this method checks neither isValid nor
        // isReady.
        ParcelEvent paymentState = (ParcelEvent) resultState.getValue();
        navigator.handleUpdate(paymentState);
    }

    @Override
    public void onCleared() {
        // analytics.clear receives this, the same object that observeFlow passes to
        // analytics.setup.
        coordinator.clearCache();
        analytics.clear(this);
    }

    // Returns the list of available PayID types.
    @Override
    public List<Identifier> getPayIdTypes() {
        return payIdTypes;
    }

    // Checks if the ViewModel is ready to process payments.
    @Override
    public boolean isReady() {
        // Ready needs both a ProcessingState validation value and submitEnabled on the session
        // config.
        return isValid() && sessionConfig.submitEnabled;
    }

    @Override
    public CheckoutConfig getStateFlow() {
        return sessionConfig;
    }

    // Observes the payment method flow and initializes analytics.
    @Override
    public void observeFlow(f0_2 coroutineScope) {
        // The navigator starts observing resultFlow in the given scope before analytics is set up
        // and the rendered event is tracked.
        navigator.observeInteraction(coroutineScope, resultFlow);

        LogLevel level = LogLevel.VERBOSE;
        SettingsAware.Companion.getClass();
        if (SharedSettings.instance.isLoggable(level)) {
            String className = PayToViewModel.class.getName();
            String outerName = StringsKt.g0(className, '$');
            String simpleName = StringsKt.f0('.', outerName, outerName);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.X(simpleName, "Kt") : className);
            SharedSettings.instance.log(level, tag, "initializeAnalytics", null);
        }

        analytics.setup(this, coroutineScope);

        // A null type becomes "" here, unlike the "unknown" from getScreenName, and is sent as a
        // RENDERED event after setup.
        String str = paymentMethod.getType();
        if (str == null) {
            str = "";
        }
        AnalyticsAction analyticsAction = new AnalyticsAction(str, AnalyticsEventType.RENDERED, null, null, null, null, null, 1831);
        analytics.track(analyticsAction);
    }
}
