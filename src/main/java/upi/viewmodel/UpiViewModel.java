/*
 * ViewModel for a UPI checkout screen that combines a checkout contract, a bank source, a callback
 * registrar and a result listener. The constructor requires all four and merges the checkout
 * result state and the bank source hints into one state flow. It then passes the value from
 * androidx.lifecycle.n1_2.d(this) to the checkout, the bank source and the listener. Enablement
 * follows the checkout's in-progress state, and callback registration and the delegate come from
 * the registrar. onCleared logs at debug level before clearing the checkout and the bank source.
 */
package upi.viewmodel;

import androidx.lifecycle.ViewModel;

import app.actions6.ViewModelHost;
import app.callbacks2.DefaultRegistrar;
import app.callbacks2.Registrar;
import app.compat.ComposeHelpersKt;
import app.config.UpiConfig;
import app.flow.sharing.LifecycleFlow;
import app.flow.sharing.MutableStateFlow;
import app.flow.sharing.StateFlow;
import app.lifecycle.LifecycleBinding;
import app.state7.PayByBankEventHandler;
import app.upi2.UpiCheckoutContract;
import app.upi2.UpiCheckoutViewModel;

import bank.BankRepository;
import bank.BankSource;

import callbacks.ConsentHost;
import callbacks.Enableable;
import callbacks.ResultListener;

import config2.LogLevel;
import config2.SettingsAware;
import config2.SharedSettings;

import java.util.List;
import java.util.Objects;

import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class UpiViewModel extends ViewModel
        implements ConsentHost, PayByBankEventHandler, Enableable, Registrar {

    /**
     * repository is cast to UpiCheckoutViewModel and scope to BankSource in the constructor and
     * the methods, so other implementations fail with ClassCastException.
     */
    public final UpiCheckoutContract repository;
    public final BankRepository scope;
    public final DefaultRegistrar config;
    public final ResultListener holder;

    public static final UpiConfig DEFAULT_CONFIG = new UpiConfig(null, null, 7, 5);
    public static final List UPI_METHODS = e0_2.j(new String[]{"upi", "upi_collect", "upi_qr", "upi_intent"});

    public final LifecycleFlow stateFlow;

    public UpiViewModel(UpiCheckoutContract repository,
                        BankRepository scope,
                        DefaultRegistrar config,
                        ResultListener holder) {
        super();
        // Every dependency is checked before any field is assigned.
        Objects.requireNonNull(repository);
        Objects.requireNonNull(scope);
        Objects.requireNonNull(config);
        Objects.requireNonNull(holder);
        this.repository = repository;
        this.scope = scope;
        this.config = config;
        this.holder = holder;

        // n1_2.d(this) is called here and again for each of the three calls below; the flow
        // combination uses this first result.
        LifecycleBinding ownerCtx = androidx.lifecycle.n1_2.d(this);
        UpiCheckoutViewModel checkout = (UpiCheckoutViewModel) repository;
        MutableStateFlow resultState = checkout.resultState;
        BankSource source = (BankSource) scope;
        // The combined flow is created before the checkout, bank source and listener receive the
        // lifecycle value.
        stateFlow = ComposeHelpersKt.combineStateFlows(
                ownerCtx,
                resultState,
                source.hints);
        checkout.initialize(androidx.lifecycle.n1_2.d(this));
        source.attach(androidx.lifecycle.n1_2.d(this));
        holder.onError(androidx.lifecycle.n1_2.d(this));
    }

    @Override
    public StateFlow getStateFlow() {
        return stateFlow;
    }

    @Override
    public boolean isEnabled() {
        // The value is taken directly from the checkout instance, and no enablement state is kept
        // locally.
        return ((UpiCheckoutViewModel) repository).isInProgress();
    }

    @Override
    public void registerCallback(Function0 callback) {
        config.registerCallback(callback);
    }

    @Override
    public ViewModelHost getDelegate() {
        // config.listener is cast to ViewModelHost, so a listener of any other type throws
        // ClassCastException.
        return (ViewModelHost) config.listener;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        LogLevel level = LogLevel.DEBUG;
        SettingsAware.Companion.getClass();
        // The tag is built and the message logged only when the shared logger accepts DEBUG;
        // otherwise clearing follows at once.
        if (SharedSettings.logger.isLoggable(level)) {
            // Tag is "CO." plus the simple class name without a trailing "Kt".
            String className = UpiViewModel.class.getName();
            String outerName = StringsKt.g0(className, '$');
            String simpleName = StringsKt.f0('.', outerName, outerName);
            // Here the class name has no '$' and no trailing "Kt", so the tag works out to
            // "CO.UpiViewModel"; an empty simple name falls back to the full class name.
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.X(simpleName, "Kt") : className);
            SharedSettings.logger.log(level, tag, "onCleared", null);
        }
        ((UpiCheckoutViewModel) repository).onCleared();
        ((BankSource) scope).onCleared();
        this.holder.getClass();
    }
}
