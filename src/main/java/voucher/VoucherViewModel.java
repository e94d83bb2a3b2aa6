/*
 * Drives a voucher payment screen. handleAction accepts a VoucherAction, stores it in actionStore,
 * reports an analytics event and calls buildVoucherState. buildVoucherState maps the payment
 * method type to a VoucherPaymentMethod, publishes its view type on viewFlow and a filled
 * VoucherOutputData on uiState. Errors and permission requests travel through separate channels,
 * each exposed to observers as a flow. observeFlow records the coroutine scope and rebuilds the
 * state from whatever action actionStore still holds, and each failure path clears that stored
 * action so it is not rebuilt.
 */
package voucher;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.b1_2;

import com.adyen.checkout.components.core.action.Action;
import com.adyen.checkout.components.core.action.VoucherAction;

import app.bridge.DelegatingAdapter;

import callbacks.PermissionRequestData;
import callbacks.PermissionRequester;

import channels.EventChannel;

import checkout.AnalyticsEvent;
import checkout.AnalyticsTracker;
import checkout.EventType;

import coroutines.CoroutineScope;

import delegation.KeyValueStore;

import document.ImageSaver;
import document.UrlOpener;

import exceptions.ActionException;

import flow.BaseFlow;
import app.flow.sharing.CoroutineLauncher;
import app.flow.sharing.FlowHolder;
import app.flow.sharing.MutableStateFlow;

import handlers.ActionCallback;

import java.util.List;
import java.util.Locale;

import kotlin.collections.e0_2;
import kotlin.collections.z_2;
import kotlin.text.StringsKt;

import config2.LogLevel;
import logging.LoggerHolder;

import params.BaseParams;
import params.VoucherParams;

import permissions.PermissionCallback;

import pl.rensavan.apb2c.R;

import app.ui.compose3.KProperty;

import reflection.PropertyReferences;

import strings.Concat;

import app.compat.CheckoutComposables;
import app.compat.ComposeHelpers2;

import voucherstate.DownloadAvailable;
import voucherstate.DownloadUnavailable;
import voucherstate.VoucherInformationField;
import voucherstate.VoucherOutputData;
import voucherstate.VoucherPaymentMethod;

public final class VoucherViewModel implements VoucherHost, PermissionRequester {
    /**
     * Single property reference for "action", passed as the property argument to every actionStore
     * read and write of the current VoucherAction.
     */
    public static final KProperty[] $$delegatedProperties = {PropertyReferences.mutableProperty(VoucherViewModel.class, "action",
            "getAction()Lcom/adyen/checkout/components/core/action/VoucherAction;", 0)};
    /**
     * Set by observeFlow and reset to null by onCleared, so it is null before observing starts and
     * after clearing.
     */
    public CoroutineScope coroutineScope;
    public final DelegatingAdapter cleaner;
    public final b1_2 savedState;
    public final VoucherParams config;
    public final ImageSaver imageSaver;
    public final AnalyticsTracker analytics;
    /**
     * Starts as a VoucherOutputData whose first argument is false and whose other fields are all
     * null, until buildVoucherState replaces it.
     */
    public final MutableStateFlow _uiState;
    /**
     * Same object as _uiState, exposed under a second name through its BaseFlow-facing getters.
     */
    public final MutableStateFlow uiState;
    /**
     * Carries ActionException values from openDownloadUrl, buildVoucherState and handleAction;
     * errorFlow is its receiving side.
     */
    public final EventChannel errorChannel;
    public final FlowHolder errorFlow;
    /**
     * Carries PermissionRequestData built by requestPermission; permissionFlow is its receiving
     * side.
     */
    public final EventChannel permissionChannel;
    public final FlowHolder permissionFlow;
    /**
     * Holds null until buildVoucherState picks a view type for a supported payment method.
     */
    public final MutableStateFlow _viewFlow;
    public final MutableStateFlow viewFlow;
    public final EventChannel eventChannel;
    public final FlowHolder eventFlow;
    /**
     * Stores the current VoucherAction under "ACTION_KEY"; observeFlow reads it back to rebuild
     * the screen state.
     */
    public final KeyValueStore actionStore;

    public VoucherViewModel(DelegatingAdapter cleaner, b1_2 savedState, VoucherParams config, UrlOpener composeHelpers, ImageSaver imageSaver, AnalyticsTracker analytics) {
        this.cleaner = cleaner;
        this.savedState = savedState;
        this.config = config;
        this.imageSaver = imageSaver;
        this.analytics = analytics;
        this._uiState = CoroutineLauncher.mutableStateFlow(new VoucherOutputData(false, null, null, null, null, null, null, null));
        this.uiState = this._uiState;
        this.errorChannel = com.facebook.imagepipeline.nativecode.b_2.p();
        this.errorFlow = CoroutineLauncher.receiveAsFlow(this.errorChannel);
        this.permissionChannel = com.facebook.imagepipeline.nativecode.b_2.p();
        this.permissionFlow = CoroutineLauncher.receiveAsFlow(this.permissionChannel);
        this._viewFlow = CoroutineLauncher.mutableStateFlow(null);
        this.viewFlow = this._viewFlow;
        this.eventChannel = com.facebook.imagepipeline.nativecode.b_2.p();
        this.eventFlow = CoroutineLauncher.receiveAsFlow(this.eventChannel);
        this.actionStore = new KeyValueStore("ACTION_KEY");
    }

    @Override
    public final BaseFlow getViewFlow() {
        return this.viewFlow;
    }

    /**
     * Reads the download state from the current UI state; when it is not DownloadAvailable, for
     * example DownloadUnavailable or the initial null, an empty URL is opened instead.
     */
    public final void openDownloadUrl(Context context) {
        ComposeHelpers2 state = ((VoucherOutputData) this._uiState.getValue()).downloadState;
        DownloadAvailable localState = state instanceof DownloadAvailable ? (DownloadAvailable) state : null;
        String downloadUrl = localState != null ? localState.url : "";
        // Only an IllegalStateException from opening the URL is caught: its message, or an empty
        // one, becomes an ActionException on errorChannel, and the stored action is cleared. Other
        // exceptions propagate to the caller.
        try {
            UrlOpener.open(context, downloadUrl);
        } catch (IllegalStateException exception) {
            String message = exception.getMessage();
            ActionException throwable = new ActionException(message != null ? message : "", exception.getCause());
            this.errorChannel.send(throwable);
            this.actionStore.setValue(this, $$delegatedProperties[0], null);
        }
    }

    /**
     * Maps the action's payment method type to a voucher kind. For example "econtext_seven_eleven"
     * gives ECONTEXT and "directdebit_GB" gives BACS. A null type, or one not listed in the
     * switch, leaves voucherType null and takes the error branch.
     */
    public final void buildVoucherState(VoucherAction action) {
        String type = action.getPaymentMethodType();
        VoucherPaymentMethod voucherType = null;
        if (type != null) {
            switch (type) {
                case "boletobancario_bradesco":
                    voucherType = VoucherPaymentMethod.BOLETO;
                    break;
                case "directdebit_GB":
                    voucherType = VoucherPaymentMethod.BACS;
                    break;
                case "econtext_stores":
                    voucherType = VoucherPaymentMethod.ECONTEXT;
                    break;
                case "boletobancario_itau":
                    voucherType = VoucherPaymentMethod.BOLETO;
                    break;
                case "boletobancario_hsbc":
                    voucherType = VoucherPaymentMethod.BOLETO;
                    break;
                case "econtext_seven_eleven":
                    voucherType = VoucherPaymentMethod.ECONTEXT;
                    break;
                case "econtext_online":
                    voucherType = VoucherPaymentMethod.ECONTEXT;
                    break;
                case "boletobancario_santander":
                    voucherType = VoucherPaymentMethod.BOLETO;
                    break;
                case "econtext_atm":
                    voucherType = VoucherPaymentMethod.ECONTEXT;
                    break;
                case "primeiropay_boleto":
                    voucherType = VoucherPaymentMethod.BOLETO;
                    break;
                case "multibanco":
                    voucherType = VoucherPaymentMethod.MULTIBANCO;
                    break;
                case "boletobancario_bancodobrasil":
                    voucherType = VoucherPaymentMethod.BOLETO;
                    break;
                case "boletobancario":
                    voucherType = VoucherPaymentMethod.BOLETO;
                    break;
            }
        }
        // Unsupported method: the error message names the type, e.g. "Payment method X not
        // supported for this action", and the stored action is cleared so observeFlow will not
        // rebuild it.
        if (voucherType == null) {
            ActionException throwable = new ActionException(Concat.of("Payment method ", action.getPaymentMethodType(),
                    " not supported for this action"), null);
            this.errorChannel.send(throwable);
            this.actionStore.setValue(this, $$delegatedProperties[0], null);
        } else {
            // Publishes the view type first; that constant's view provider, VoucherViewFactory,
            // builds the matching view.
            this._viewFlow.setValue(voucherType.getViewType());
            // Prefers downloadUrl and falls back to url; when both are null the download state
            // becomes DownloadUnavailable, which makes openDownloadUrl open an empty URL.
            String url = action.getDownloadUrl();
            if (url == null) {
                url = action.getUrl();
            }
            ComposeHelpers2 initialVoucherState = url != null ? new DownloadAvailable(url) : DownloadUnavailable.INSTANCE;
            Locale locale = this.config.commonParams.shopperLocale;
            List values = null;
            // Builds the information rows per voucher kind: BOLETO has only the expiration row;
            // MULTIBANCO has entity, expiration and merchant reference; ECONTEXT has collection
            // institution number, expiration and masked phone number. Each optional row is null
            // when the action lacks its value. BACS takes the default branch and gets no rows.
            switch (voucherType) {
                case BOLETO:
                    values = e0_2.k(CheckoutComposables.formatVoucherExpiration(action, locale));
                    break;
                case MULTIBANCO:
                    String entityValue = action.getEntity();
                    VoucherInformationField entity = entityValue == null ? null : new VoucherInformationField(R.string.checkout_voucher_expiration_entity, entityValue);
                    VoucherInformationField expiration2 = CheckoutComposables.formatVoucherExpiration(action, locale);
                    String merchantReferenceValue = action.getMerchantReference();
                    VoucherInformationField merchantReference = merchantReferenceValue == null ? null : new VoucherInformationField(R.string.checkout_voucher_shopper_reference, merchantReferenceValue);
                    values = z_2.v(new VoucherInformationField[]{entity, expiration2, merchantReference});
                    break;
                case ECONTEXT:
                    String collectionNumberValue = action.getCollectionInstitutionNumber();
                    VoucherInformationField collectionNumber = collectionNumberValue == null ? null : new VoucherInformationField(R.string.checkout_voucher_collection_institution_number, collectionNumberValue);
                    VoucherInformationField expiration3 = CheckoutComposables.formatVoucherExpiration(action, locale);
                    String phoneNumberValue = action.getMaskedTelephoneNumber();
                    VoucherInformationField phoneNumber = phoneNumberValue == null ? null : new VoucherInformationField(R.string.checkout_voucher_phone_number, phoneNumberValue);
                    values = z_2.v(new VoucherInformationField[]{collectionNumber, expiration3, phoneNumber});
                    break;
                default:
                    values = null;
                    break;
            }
            // The true first argument distinguishes a built state from the initial one in the
            // constructor, which passes false.
            VoucherOutputData newState = new VoucherOutputData(
                    true,
                    action.getPaymentMethodType(),
                    voucherType.getIntroText(),
                    action.getReference(),
                    action.getTotalAmount(),
                    initialVoucherState,
                    action.getInstructionsUrl(),
                    values
            );
            this._uiState.updateState(null, newState);
        }
    }

    @Override
    public final BaseFlow getExceptionFlow() {
        return this.errorFlow;
    }

    @Override
    public final b1_2 getSavedState() {
        return this.savedState;
    }

    @Override
    public final FlowHolder getPermissionFlow() {
        return this.permissionFlow;
    }

    /**
     * The context is not used: the callback is wrapped in PermissionRequestData and sent on
     * permissionChannel, so whoever collects permissionFlow performs the actual request.
     */
    @Override
    public final void requestPermission(Context context, PermissionCallback callback) {
        PermissionRequestData request = new PermissionRequestData(callback);
        this.permissionChannel.send(request);
    }

    /**
     * The callback is ignored; results reach observers only through the flows.
     */
    @Override
    public final void setActionCallback(ActionCallback callback) {}

    /**
     * Releases the adapter and drops the scope; observeFlow must be called again before a new
     * scope is held.
     */
    @Override
    public final void onCleared() {
        this.cleaner.release();
        this.coroutineScope = null;
    }

    /**
     * A non-voucher action sends an error and clears the stored action. A VoucherAction is stored
     * before the state is built, so observeFlow can rebuild it later. Its null payment method type
     * or null type is reported to analytics as an empty string, and tracking is skipped when no
     * tracker was supplied.
     */
    @Override
    public final void handleAction(Action action, Activity activity) {
        KProperty[] properties = $$delegatedProperties;
        KeyValueStore actionStore = this.actionStore;
        if (!(action instanceof VoucherAction)) {
            ActionException throwable = new ActionException("Unsupported action", null);
            this.errorChannel.send(throwable);
            actionStore.setValue(this, properties[0], null);
        } else {
            VoucherAction action1 = (VoucherAction) action;
            actionStore.setValue(this, properties[0], action1);
            String paymentMethodType = action.getPaymentMethodType();
            String payment = paymentMethodType == null ? "" : paymentMethodType;
            String type = action.getType();
            String castType = type == null ? "" : type;
            AnalyticsEvent event = new AnalyticsEvent(payment, EventType.ACTION, castType, null, null, 199);
            AnalyticsTracker analytics = this.analytics;
            if (analytics != null) {
                analytics.track(event);
            }
            buildVoucherState(action1);
        }
    }

    /**
     * Records the scope, logs at debug level, then rebuilds the UI from the stored action. This is
     * what restores the screen when the same instance observes again.
     */
    @Override
    public final void observeFlow(CoroutineScope scope) {
        this.coroutineScope = scope;
        LogLevel logLevel = LogLevel.DEBUG;
        if (LoggerHolder.instance.isLoggable(logLevel)) {
            // Log tag is "CO." plus the simple class name without a "Kt" suffix
            String name = VoucherViewModel.class.getName();
            String outerName = StringsKt.g0(name, '$');
            String simpleName = StringsKt.f0('.', outerName, outerName);
            // Here the class name has no '$' and its simple name is VoucherViewModel, so the tag
            // is "CO.VoucherViewModel"; an empty simple name falls back to the full class name.
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.X(simpleName, "Kt") : name);
            LoggerHolder.instance.log(logLevel, tag, "Restoring state", null);
        }
        // A null stored action means nothing was handled yet, or the last one failed and was
        // cleared, so the state stays as it is.
        VoucherAction action = (VoucherAction) this.actionStore.getValue(this, $$delegatedProperties[0]);
        if (action != null) {
            buildVoucherState(action);
        }
    }

    /**
     * Exposes the voucher params as the general component params, the same object whose shopper
     * locale formats expiration dates.
     */
    @Override
    public final BaseParams getComponentParams() {
        return this.config;
    }
}
