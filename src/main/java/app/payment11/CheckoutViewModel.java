/*
 * Lifecycle-scoped view model that merges a payment component's view-type state and a bank
 * source's bank flow into one state flow, returned by getStateFlow. The constructor builds that
 * flow first. It then has both collaborators observe in the scope from n1_2.d(this) and passes
 * that scope to the result listener's onError. Callback registration and the delegate host are
 * forwarded to the DefaultRegistrar. onCleared logs at debug level, then clears the component and
 * the bank source in turn.
 */
package app.payment11;

import androidx.lifecycle.m1_2;

import app.compat.ComposeHelpersKt;

import callbacks.ConsentHost;
import callbacks.ResultListener;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import app.state7.PayByBankEventHandler;

import browser.BrowserPreferenceSource;
import browser.PaymentComponentViewModel;

import app.flow.sharing.LifecycleFlow;

import app.flow.sharing.f2_2;
import app.flow.sharing.j_2;

import app.bank.BankRepository;
import app.bank.BankSource;

import app.callbacks2.DefaultRegistrar;
import app.callbacks2.Registrar;

import app.actions6.ViewModelHost;

import app.viewmodel.IndexedLambda;

import config2.LogLevel;
import config2.SettingsAware;
import config2.SharedSettings;

import app.lifecycle.LifecycleBinding;

public final class CheckoutViewModel extends m1_2 implements ConsentHost, PayByBankEventHandler, Registrar {
    public static final IndexedLambda FACTORY = new IndexedLambda(7, null, null);
    public final BrowserPreferenceSource checkoutComponent;
    public final BankRepository checkoutDelegate;
    public final DefaultRegistrar checkoutHandler;
    public final ResultListener checkoutListener;
    public final LifecycleFlow stateFlow;

    public CheckoutViewModel(
            @NotNull BrowserPreferenceSource checkoutComponent,
            @NotNull BankRepository checkoutDelegate,
            @NotNull DefaultRegistrar checkoutHandler,
            @NotNull ResultListener checkoutListener) {
        super();
        // Dereferencing each argument makes a null fail here with NullPointerException rather than
        // later inside a flow.
        checkoutComponent.getClass();
        checkoutDelegate.getClass();
        checkoutHandler.getClass();
        checkoutListener.getClass();
        this.checkoutComponent = checkoutComponent;
        this.checkoutDelegate = checkoutDelegate;
        this.checkoutHandler = checkoutHandler;
        this.checkoutListener = checkoutListener;
        LifecycleBinding scope = androidx.lifecycle.n1_2.d(this);
        // The component and the delegate must really be a PaymentComponentViewModel and a
        // BankSource. Any other implementation of the declared interfaces throws
        // ClassCastException here, and again in onCleared.
        PaymentComponentViewModel viewModel = (PaymentComponentViewModel)checkoutComponent;
        f2_2 viewTypeFlow = viewModel.viewTypeState;
        BankSource paymentHandlerImpl = (BankSource)checkoutDelegate;
        // stateFlow is assigned once here, and getStateFlow returns this same instance on every
        // call.
        this.stateFlow = ComposeHelpersKt.combineStateFlows(scope, viewTypeFlow, paymentHandlerImpl.bankFlow);
        viewModel.observeFlow(androidx.lifecycle.n1_2.d(this));
        paymentHandlerImpl.observeFlow(androidx.lifecycle.n1_2.d(this));
        checkoutListener.onError(androidx.lifecycle.n1_2.d(this));
    }

    @Override
    @NotNull
    public final j_2 getStateFlow() {
        return this.stateFlow;
    }

    @Override
    public final void registerCallback(Function0 callback) {
        this.checkoutHandler.registerCallback(callback);
    }

    @Override
    public final ViewModelHost getDelegate() {
        // The listener field is cast on each call, so a registrar whose listener is not a
        // ViewModelHost throws ClassCastException when asked for the delegate.
        return (ViewModelHost)this.checkoutHandler.listener;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        LogLevel level = LogLevel.DEBUG;
        SettingsAware.settingsHolder.getClass();
        // The tag string is built only when debug logging is enabled, so the string work costs
        // nothing otherwise.
        if (SharedSettings.settings.shouldLog(level)) {
            // Tag is the outer class's simple name without a "Kt" suffix
            String name = CheckoutViewModel.class.getName();
            String outerName = StringsKt.g0(name, '$');
            String simpleName = StringsKt.f0('.', outerName, outerName);
            String classTag = "CO.".concat(simpleName.length() != 0 ? StringsKt.X(simpleName, "Kt") : name);
            SharedSettings.settings.log(level, classTag, "onCleared", null);
        }
        // Children are cleared after super.onCleared, the component before the bank source; this
        // class clears neither anywhere else.
        PaymentComponentViewModel checkoutComponent = (PaymentComponentViewModel)this.checkoutComponent;
        checkoutComponent.onCleared();
        ((BankSource)this.checkoutDelegate).onCleared();
        this.checkoutListener.getClass();
    }
}
