/*
 * Exposes checkout state by merging the Google Pay delegate's state flow with the bank source's
 * balance flow, and forwards callback registration and enablement to a registrar bridge. The
 * constructor binds the delegate, the bank source and the navigator to the view-model scope.
 * onCleared logs, then calls onCleared on the delegate and then on the bank source.
 */
package app.googlepay;

import androidx.lifecycle.ViewModelKt;
import app.actions6.ViewModelHost;

import androidx.lifecycle.ViewModel;

import bank.BankRepository;
import bank.BankSource;

import callbacks.ConsentHost;
import callbacks.Enableable;
import callbacks.ResultListener;

import app.compat.ComposeHelpersKt;

import app.flow.sharing.LifecycleFlow;

import app.googlepay2.GooglePayDelegate;
import googlepay.GooglePayDelegateBase;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import config2.LogLevel;
import config2.SettingsAware;
import config2.SharedSettings;

import org.jetbrains.annotations.NotNull;

import app.state7.PayByBankEventHandler;
import paybybank.Toggleable;

import payment.PaymentDefaults;

import app.callbacks2.DefaultRegistrar;
import app.callbacks2.Registrar;

import scope.LifecycleBinding;
import kotlin.collections.CollectionsKt;

public final class CheckoutViewModel extends ViewModel implements ConsentHost, Enableable, PayByBankEventHandler, Registrar {
    public static final PaymentDefaults defaults;
    public static final List walletIds;
    public final GooglePayDelegate stateHolder;
    public final BankRepository session;
    public final DefaultRegistrar bridge;
    public final ResultListener navigator;
    public final LifecycleFlow state;

    static {
        defaults = new PaymentDefaults(null, null, 7, 3);
        walletIds = CollectionsKt.listOf(new String[]{"googlepay", "paywithgoogle"});
    }

    /**
     * Each getClass() call makes a null argument fail with NullPointerException before any field
     * is assigned. The delegate must also be a GooglePayDelegateBase and the session a BankSource,
     * or the casts below throw ClassCastException.
     */
    public CheckoutViewModel(@NotNull GooglePayDelegate googlePayDelegate, @NotNull BankRepository session, @NotNull DefaultRegistrar bridge, @NotNull ResultListener navigator) {
        super();
        googlePayDelegate.getClass();
        session.getClass();
        bridge.getClass();
        navigator.getClass();
        this.stateHolder = googlePayDelegate;
        this.session = session;
        this.bridge = bridge;
        this.navigator = navigator;
        LifecycleBinding scope = ViewModelKt.getViewModelScope(this);
        GooglePayDelegateBase delegateBase = (GooglePayDelegateBase) googlePayDelegate;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = delegateBase.stateFlow;
        BankSource bankSource = (BankSource) session;
        // Both sources feed one combined flow built on the view-model scope, and getState returns
        // that flow unchanged.
        this.state = ComposeHelpersKt.combineStateFlows(scope, stateFlow, bankSource.balanceFlow);
        // The delegate, the bank source and the navigator each receive the same view-model scope.
        delegateBase.bindLifecycle(ViewModelKt.getViewModelScope(this));
        bankSource.bindLifecycle(ViewModelKt.getViewModelScope(this));
        navigator.onError(ViewModelKt.getViewModelScope(this));
    }

    @Override
    @NotNull
    public final kotlinx.coroutines.flow.StateFlow getState() {
        return this.state;
    }

    @Override
    public final boolean isEnabled() {
        // This is false unless the bridge's listener is a Toggleable, in which case that
        // listener's own answer is returned. A null listener also gives false, because instanceof
        // is false for null.
        boolean enabled;
        enabled = false;
        Toggleable toggleable = null;
        Object listener = this.bridge.listener;
        if (listener instanceof Toggleable) {
            toggleable = (Toggleable) listener;
        }

        if (toggleable != null) {
            enabled = toggleable.isEnabled();
        }

        return enabled;
    }

    @Override
    public final void registerCallback(Function0 keywordArg) {
        this.bridge.registerCallback(keywordArg);
    }

    @Override
    public final ViewModelHost getDelegate() {
        // A null listener is returned as null, and a listener of any other type makes this cast
        // throw ClassCastException.
        return (ViewModelHost) this.bridge.listener;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        LogLevel level = LogLevel.DEBUG;
        SettingsAware.settingsHolder.getClass();
        // The tag is built only when DEBUG is enabled. Here app.googlepay.CheckoutViewModel has no
        // '$', the part after its last '.' is CheckoutViewModel, no Kt suffix is present, and the
        // tag becomes CO.CheckoutViewModel.
        if (SharedSettings.settings.isLevelEnabled(level)) {
            String name = CheckoutViewModel.class.getName();
            String tag = StringsKt.substringBefore(name, '$', name);
            tag = StringsKt.substringAfterLast(tag, '.', tag);
            // Falls back to the full class name when no simple name is left.
            tag = "CO.".concat(tag.length() != 0 ? StringsKt.removeSuffix(tag, "Kt") : name);
            SharedSettings.settings.logWithLevel(level, tag, "onCleared", null);
        }

        ((GooglePayDelegateBase) this.stateHolder).onCleared();
        ((BankSource) this.session).onCleared();
        this.navigator.getClass();
    }
}
