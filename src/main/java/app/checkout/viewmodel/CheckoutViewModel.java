/*
 * Merges the IdealComponentViewModel state with the BankSource flow into one LifecycleFlow, built
 * once in the constructor and returned by getState. The constructor also starts both sources
 * observing and registers the ResultListener through onError, all against the object n1_2.d(this)
 * returns. onCleared later clears both sources. Callback registration and the delegate lookup pass
 * straight through to the DefaultRegistrar.
 */
package app.checkout.viewmodel;

import androidx.lifecycle.m1_2;
import androidx.lifecycle.n1_2;

import app.actions6.ViewModelHost;
import app.callbacks2.DefaultRegistrar;
import app.callbacks2.Registrar;
import app.compat.ComposeHelpersKt;
import app.flow.sharing.LifecycleFlow;
import app.flow.sharing.MutableStateFlow;
import app.flow.sharing.StateFlow;
import app.state7.PayByBankEventHandler;

import bank.BankRepository;
import bank.BankSource;

import callbacks.ConsentHost;
import callbacks.Enableable;
import callbacks.ResultListener;

import config2.LogLevel;
import config2.SharedSettings;

import ideal.IdealComponent;
import ideal.IdealComponentViewModel;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import options.CheckoutOptions;

import org.jetbrains.annotations.NotNull;

public final class CheckoutViewModel extends m1_2 implements ConsentHost, PayByBankEventHandler, Enableable, Registrar {
    public static final CheckoutOptions DEFAULT_OPTIONS = new CheckoutOptions(null, null, 7, 4);
    public final BankRepository cart;
    public final DefaultRegistrar checkoutStore;
    public final IdealComponent paymentRepository;
    public final ResultListener router;
    public final LifecycleFlow stateFlow;
    public static final List PREFERRED_METHODS = d0_2.c("ideal");

    /**
     * The IdealComponent and BankRepository must be the concrete IdealComponentViewModel and
     * BankSource types; any other implementation fails the casts below with ClassCastException.
     */
    public CheckoutViewModel(@NotNull IdealComponent idealComponent, @NotNull BankRepository bankRepository, @NotNull DefaultRegistrar defaultRegistrar, @NotNull ResultListener resultListener) {
        super();
        this.paymentRepository = idealComponent;
        this.cart = bankRepository;
        this.checkoutStore = defaultRegistrar;
        this.router = resultListener;
        e8.a_2 scope = n1_2.d(this);
        MutableStateFlow mutableStateFlow = ((IdealComponentViewModel) idealComponent).state;
        BankSource bankSource = (BankSource) bankRepository;
        // Combined once here, so getState returns this same instance on every call.
        this.stateFlow = ComposeHelpersKt.combineStateFlows(scope, mutableStateFlow, bankSource.flow);
        ((IdealComponentViewModel) idealComponent).observeFlow(n1_2.d(this));
        ((BankSource) bankRepository).observeFlow(n1_2.d(this));
        resultListener.onError(n1_2.d(this));
    }

    @Override
    public final StateFlow getState() {
        return this.stateFlow;
    }

    @Override
    public final boolean isEnabled() {
        // Always false; nothing in this class changes it.
        return false;
    }

    @Override
    public final void registerCallback(Function0 callback) {
        this.checkoutStore.registerCallback(callback);
    }

    @Override
    public final ViewModelHost getDelegate() {
        // The registrar's listener must be a ViewModelHost, or this cast throws
        // ClassCastException.
        return (ViewModelHost) this.checkoutStore.listener;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        LogLevel level = LogLevel.DEBUG;
        // The tag is "CO." plus a short name derived from the class name through StringsKt.g0, f0
        // and X; if that short name is empty, the full class name is used instead.
        if (SharedSettings.settings.isLoggable(level)) {
            String name = CheckoutViewModel.class.getName();
            String trimmed = StringsKt.g0(name, '$');
            String shortName = StringsKt.f0('.', trimmed, trimmed);
            String tag = "CO.".concat(shortName.length() != 0 ? StringsKt.X(shortName, "Kt") : name);
            SharedSettings.settings.log(level, tag, "onCleared", null);
        }
        ((IdealComponentViewModel) this.paymentRepository).onCleared();
        ((BankSource) this.cart).onCleared();
        this.router.getClass();
    }
}
