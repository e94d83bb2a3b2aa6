/*
 * Runs a pay-by-bank issuer picker: a mutable selection holder (filter text and chosen issuer)
 * feeds filterIssuers, whose output feeds createComponentState, and each result sits in its own
 * flow. Issuers come from the payment method's issuer list or, when that list is null, from the
 * items of its input details. The constructor seeds both flows, then either passes the issuer-list
 * view type to the view flow or, with no issuers, hands an issuer-less state to the component flow
 * and the interaction gate. Later changes go through updateSelection, which recomputes both flows
 * in that same order.
 */
package app.banner2;

import app.tasks.AdapterWrapper;

import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LifecycleBinding;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.InputDetail;
import com.adyen.checkout.components.core.Issuer;
import com.adyen.checkout.components.core.Item;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.PayByBankPaymentMethod;

import checkout.AnalyticsAction;
import checkout.AnalyticsEventType;
import checkout.AnalyticsTracker;

import app.payment.SuspendAction;
import app.bridge.DelegatingAdapter;
import app.profile3.ProfileHolder;
import app.profile3.PayByBankOutputData;
import app.flow.sharing.CoroutineLauncher;
import app.flow.sharing.FlowHolder;
import app.state7.InteractionGate;
import app.consents.CombinedFlow;
import app.checkout.state.CommonComponentParams;
import app.checkout.state.CheckoutConfig;
import app.checkout.state.ComponentConfig;
import config2.LogLevel;
import config2.SettingsAware;
import config2.SharedSettings;
import issuer.IssuerModel;
import themesetting.viewmodel.PayByBankComponentState;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.j0_2;
import kotlin.collections.o0_2;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.coroutine7.f0_2;

import app.flow.sharing.f2_2;
import app.flow.sharing.j_2;

// Pay-by-bank component. Keeps the user's issuer filter and selection in
// ProfileHolder, derives the filtered issuer list and the component state
// (with the built PaymentComponentData) from it, and reports analytics.
public final class PayByBankViewModel implements PayByBankComponent {
    public final AdapterWrapper host;
    public final PaymentMethod paymentMethod;
    public final OrderRequest orderRequest;
    public final ComponentConfig configuration;
    public final AnalyticsTracker analytics;
    public final InteractionGate sessionHandler;
    public final DelegatingAdapter idProvider;
    /**
     * Read by filterIssuers at call time: name is the filter text, where null means no filtering,
     * and details is the selected issuer.
     */
    public final ProfileHolder selectionState;
    /**
     * mutableFilterState and filterState are one object, as are mutableComponentState and
     * componentState, so a value passed to one name is seen through the other.
     */
    public final f2_2 mutableFilterState;
    public final f2_2 filterState;
    public final f2_2 mutableComponentState;
    public final f2_2 componentState;
    /**
     * Returned by getViewFlow; created with null and given PayByBankEmptyDetails in the
     * constructor when the payment method lists at least one issuer.
     */
    public final f2_2 mutableIssuerState;
    /**
     * Passed to host.observeLifecycle in observe, built from sessionHandler's blocked flow and a
     * SuspendAction bound to this component.
     */
    public final CombinedFlow detailsFlowSource;
    /**
     * These two flows are sessionHandler's own, reused rather than created here.
     */
    public final f2_2 callbackFlow;
    public final FlowHolder loadingFlow;

    public PayByBankViewModel(AdapterWrapper host, PaymentMethod paymentMethod, OrderRequest orderRequest,
                              ComponentConfig configuration, AnalyticsTracker analytics,
                              InteractionGate sessionHandler, DelegatingAdapter idProvider) {
        // Throws NullPointerException on a null paymentMethod before any field is assigned.
        paymentMethod.getClass();

        this.host = host;
        this.paymentMethod = paymentMethod;
        this.orderRequest = orderRequest;
        this.configuration = configuration;
        this.analytics = analytics;
        this.sessionHandler = sessionHandler;
        this.idProvider = idProvider;

        // Starting with no filter and no chosen issuer makes the first filterIssuers call return
        // the whole catalog.
        ProfileHolder state = new ProfileHolder();
        state.name = null;
        state.details = null;
        selectionState = state;

        // Order matters: filterIssuers reads selectionState, configuration and paymentMethod, and
        // createComponentState then reads analytics, idProvider and orderRequest, so all of them
        // must be assigned before these calls.
        mutableFilterState = CoroutineLauncher.create(this.filterIssuers());
        filterState = mutableFilterState;

        mutableComponentState = CoroutineLauncher.create(this.createComponentState(
                (PayByBankOutputData) filterState.getValue()));
        componentState = mutableComponentState;

        mutableIssuerState = CoroutineLauncher.create(null);

        FlowHolder blockedFlow = sessionHandler.blockedFlow;
        SuspendAction transform = new SuspendAction(this, null, 26);
        detailsFlowSource = new CombinedFlow(12, blockedFlow, transform);

        callbackFlow = sessionHandler.navigationEffectsFlow;
        loadingFlow = sessionHandler.pendingFlow;

        // A null or empty issuer list builds a state with no issuer id and validity true at once,
        // hands it to componentState and sessionHandler, and leaves the view flow at null. A null
        // list still lets getAllIssuers read issuers from the details.
        List<Issuer> issuers = paymentMethod.getIssuers();
        if (issuers == null || issuers.isEmpty()) {
            PayByBankComponentState newState = this.createComponentState(null);
            componentState.k(null, newState);
            sessionHandler.handleUpdate(newState);
        } else {
            mutableIssuerState.k(null, PayByBankEmptyDetails.instance);
        }
    }

    /**
     * A null type yields "unknown"; createComponentState passes this value as the first
     * PayByBankPaymentMethod argument.
     */
    @Override
    public final String getScreenName() {
        String type = paymentMethod.getType();
        return type == null ? "unknown" : type;
    }

    // Mutates the user-selection holder and re-emits both the filter
    // output and the component state.
    public final void updateSelection(Function1 updater) {
        // The updater runs before anything is recomputed, so the filter output and the component
        // state both reflect the change, and the state is built from the very output stored just
        // before it.
        updater.invoke(selectionState);
        PayByBankOutputData filterOutput = this.filterIssuers();
        f2_2 mutableStateFlow = mutableFilterState;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, filterOutput);
        PayByBankComponentState newState = this.createComponentState(filterOutput);
        f2_2 mutableStateFlow2 = mutableComponentState;
        mutableStateFlow2.getClass();
        mutableStateFlow2.k(null, newState);
    }

    /**
     * Null until the constructor finds issuers, then PayByBankEmptyDetails.
     */
    @Override
    public final j_2 getViewFlow() {
        return mutableIssuerState;
    }

    /**
     * Builds a new PayByBankPaymentMethod from the screen type, the analytics token, sdk data and
     * the selected issuer's id, wraps it with the order and the configured amount, and pairs it
     * with a validity flag. A null argument gives a null issuer id and validity true; a non-null
     * one without a selected issuer gives a null id and its own isValid.
     */
    public final PayByBankComponentState createComponentState(PayByBankOutputData datapassThis) {
        Object ignored = PayByBankPaymentMethod.Companion;
        String screenKey = this.getScreenName();
        String analyticsToken = analytics.getToken();
        DelegatingAdapter sdkData = idProvider;
        // Sdk data is built again on every call, not carried over from an earlier state.
        String builtSdkData = sdkData.buildSdkData(null);
        String issuerId = null;
        if (datapassThis != null) {
            IssuerModel issuer = datapassThis.selectedIssuer;
            if (issuer != null) {
                issuerId = issuer.issuerId;
            }
        }
        PayByBankPaymentMethod paymentMethod = new PayByBankPaymentMethod(screenKey, analyticsToken, builtSdkData, issuerId);
        Amount amount = configuration.params.amount;
        OrderRequest orderRequest = this.orderRequest;
        PaymentComponentData componentData = new PaymentComponentData<>(paymentMethod, orderRequest, amount,
                null, null, null, null, null, null, null, null, null, null, null, 16376, null);
        boolean validity = datapassThis != null ? datapassThis.isValid : true;
        return new PayByBankComponentState(componentData, validity);
    }

    @Override
    public final j_2 getLoadingFlow() {
        return loadingFlow;
    }

    @Override
    public final j_2 getCallbackFlow() {
        return callbackFlow;
    }

    // Registers the lifecycle observer on the owner using the
    // detailsFlowSource, which combines the blocked flow with the
    // transform.
    @Override
    public final void observe(LifecycleOwner owner, LifecycleBinding binding, Function1 onClear) {
        // Throws NullPointerException on a null owner before the host is called; the host receives
        // the componentState flow object itself.
        owner.getClass();

        CombinedFlow flow = detailsFlowSource;
        host.observeLifecycle(componentState, null, flow, owner, binding, onClear);
    }

    // Applies the user's current free-text filter against the catalog.
    // When the filter string is set, keeps the issuers whose issuerName
    // matches it ignoring case; otherwise returns the full catalog. Both
    // branches return PayByBankOutputData carrying the current selection
    // and the resulting list.
    public final PayByBankOutputData filterIssuers() {
        // Callers must change selectionState before calling, as updateSelection does, because
        // nothing here is cached.
        ProfileHolder selection = selectionState;
        IssuerModel selectedDetails = selection.details;
        String filter = selection.name;
        List resultList;
        // Only a null filter skips matching; any non-null filter, an empty one included, goes
        // through the matching loop.
        if (filter != null) {
            List<IssuerModel> all = this.getAllIssuers();
            ArrayList filtered = new ArrayList();
            for (Object elem : (Iterable) all) {
                if (StringsKt.H(((IssuerModel) elem).issuerName, filter, true)) {
                    filtered.add(elem);
                }
            }
            resultList = filtered;
        } else {
            resultList = this.getAllIssuers();
        }
        return new PayByBankOutputData((IssuerModel) selectedDetails, (List) resultList);
    }

    // Returns the flat list of issuers for the current payment method.
    // Two source paths: when paymentMethod.getIssuers() is not null,
    // builds IssuerModels from each Issuer (skipping disabled or incomplete
    // entries); otherwise unwraps the PaymentMethod.details list, extracts
    // each InputDetail's items, and converts each Item to an IssuerModel.
    public final List getAllIssuers() {
        // Example: issuers [A with component3 true, B with a null name, C with id and name] yield
        // a one-element list built from C. A null issuers list with detail items [X complete, Y
        // with null id] yields a list built from X. Each IssuerModel also gets the configured
        // issuerSettings.
        CommonComponentParams commonParams = configuration.params;
        PaymentMethod pm = paymentMethod;
        List issuers = pm.getIssuers();
        List result;
        if (issuers != null) {
            List source = issuers;
            ArrayList mapped = new ArrayList();
            for (Issuer issuer : (Iterable<Issuer>) source) {
                String id = issuer.component1();
                String name = issuer.component2();
                IssuerModel model;
                if (issuer.component3() || id == null || name == null) {
                    model = null;
                } else {
                    model = new IssuerModel(id, name, commonParams.issuerSettings);
                }
                if (model != null) mapped.add(model);
            }
            result = mapped;
        } else {
            List details = pm.getDetails();
            // A null details list, like a null item list further on, is replaced by o0_2.a rather
            // than iterated.
            if (details == null) details = o0_2.a;
            ArrayList flatItems = new ArrayList();
            for (InputDetail detail : (Iterable<InputDetail>) (List) details) {
                List itemList = detail.getItems();
                if (itemList == null) itemList = o0_2.a;
                j0_2.u(flatItems, (Iterable) itemList);
            }
            ArrayList mapped = new ArrayList();
            for (Item item : (ArrayList<Item>) flatItems) {
                String id = item.component1();
                String name = item.component2();
                IssuerModel model;
                if (id == null || name == null) {
                    model = null;
                } else {
                    model = new IssuerModel(id, name, commonParams.issuerSettings);
                }
                if (model != null) mapped.add(model);
            }
            result = mapped;
        }
        return result;
    }

    // Releases the host and unregisters this component from analytics.
    @Override
    public final void onCleared() {
        host.clearCache();
        analytics.clear(this);
    }

    // Wires the interaction gate to the component state, initializes
    // analytics for the scope, and tracks the RENDERED event with the
    // payment method type.
    @Override
    public final void observeFlow(f0_2 scope) {
        // Steps run in order: the gate starts watching componentState, a verbose log line is
        // written when that level is loggable, analytics is bound to this component and the scope,
        // and the RENDERED event is tracked last.
        sessionHandler.observeInteraction(scope, componentState);
        LogLevel level = LogLevel.VERBOSE;
        SettingsAware.settingsHolder.getClass();
        if (SharedSettings.settings.isLoggable(level)) {
            String className = PayByBankViewModel.class.getName();
            String outerName = StringsKt.g0(className, '$');
            String shortName = StringsKt.f0('.', outerName, outerName);
            // The tag is "CO." plus a shortened class name, falling back to the full class name
            // when the shortened one is empty.
            String tag = "CO.".concat(shortName.length() != 0 ? StringsKt.X(shortName, "Kt") : className);
            SharedSettings.settings.log(level, tag, "initializeAnalytics", null);
        }
        analytics.initialize(this, scope);
        String type = paymentMethod.getType();
        // A null type becomes an empty item id here, unlike the "unknown" returned by
        // getScreenName.
        String itemId = type != null ? type : "";
        AnalyticsAction renderedAction = new AnalyticsAction(itemId, AnalyticsEventType.RENDERED, null, null, null, null, null, 1831);
        analytics.track(renderedAction);
    }

    /**
     * The same ComponentConfig that supplies the amount and issuer settings.
     */
    @Override
    public final CheckoutConfig getConfig() {
        return configuration;
    }
}
