/*
 * A ViewModel that merges the state of a BlikDelegate and a bank repository into one combined
 * flow. It also passes enablement checks and callback registration on to the objects it holds. The
 * constructor builds that flow on the ViewModel's own scope before attaching the delegate, the
 * repository and the listener. onCleared logs at DEBUG when that level is on, then clears the
 * delegate and the repository. The repository serves both as a BankRepository and, through casts,
 * as a BankSource, so the object passed in must be both.
 */
package blik;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import bank.BankRepository;
import bank.BankSource;

import callbacks.ConsentHost;
import callbacks.Enableable;
import callbacks.ResultListener;

import app.checkout.component.PayByBankConfig;
import app.compat.ComposeHelpersKt;
import config2.LogLevel;
import config2.SettingsAware;
import config2.SharedSettings;
import app.view.BlikDelegate;
import app.flow.sharing.LifecycleFlow;
import app.actions6.ViewModelHost;
import app.callbacks2.DefaultRegistrar;
import app.callbacks2.Registrar;
import scope.LifecycleBinding;
import app.state7.PayByBankEventHandler;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

public final class BlikViewModel extends ViewModel implements ConsentHost, PayByBankEventHandler, Enableable, Registrar {

    public static final PayByBankConfig DEFAULT_STATE = new PayByBankConfig(null, null, 7, 1);
    public static final List SUPPORTED_METHODS = CollectionsKt.listOf("blik");
    public final BlikDelegate session;
    public final BankRepository host;
    public final DefaultRegistrar router;
    public final ResultListener monitor;
    public final LifecycleFlow scope;

    public BlikViewModel(@NotNull BlikDelegate blikDelegate, @NotNull BankRepository bankRepository, @NotNull DefaultRegistrar defaultRegistrar, @NotNull ResultListener resultListener) {
        super();

        // Calling getClass() on each argument throws NullPointerException for a null one before
        // any field is assigned.
        blikDelegate.getClass();
        bankRepository.getClass();
        defaultRegistrar.getClass();
        resultListener.getClass();
        this.session = blikDelegate;
        this.host = bankRepository;
        this.router = defaultRegistrar;
        this.monitor = resultListener;
        LifecycleBinding lifecycleBinding = ViewModelKt.getViewModelScope(this);
        kotlinx.coroutines.flow.StateFlow stateFlow = blikDelegate.getState();
        // This cast throws ClassCastException unless the repository is also a BankSource; its
        // state flow becomes the second input to the combined flow.
        BankSource source = (BankSource) bankRepository;
        kotlinx.coroutines.flow.StateFlow sessionStateFlow = source.state;
        // The combined flow is created before any attach call, and getScope returns this same
        // object.
        LifecycleFlow lifecycleFlow = ComposeHelpersKt.combineStateFlows(lifecycleBinding, stateFlow, sessionStateFlow);
        this.scope = lifecycleFlow;
        // The delegate, repository and listener are attached in this order, each with a binding
        // from ViewModelKt.getViewModelScope(this).
        blikDelegate.attach(ViewModelKt.getViewModelScope(this));
        source.attach(ViewModelKt.getViewModelScope(this));
        resultListener.attach(ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getScope() {
        return this.scope;
    }

    @Override
    public final boolean isEnabled() {
        return this.session.isEnabled();
    }

    @Override
    public final void registerCallback(Function0 callback) {
        this.router.registerCallback(callback);
    }

    @Override
    public final ViewModelHost getDelegate() {
        // The cast requires router.listener to hold a ViewModelHost; a null listener is returned
        // as null, and any other type throws ClassCastException.
        Object localHost = this.router.listener;
        return (ViewModelHost) localHost;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        LogLevel logLevel = LogLevel.DEBUG;
        SettingsAware.Companion.getClass();
        // The tag and message are built only when DEBUG is enabled.
        if (SharedSettings.settings.isLevelEnabled(logLevel)) {
            // Tag is the simple class name without a trailing "Kt"
            String name = BlikViewModel.class.getName();
            // Example: "blik.BlikViewModel" has no '$', substringAfterLast gives "BlikViewModel",
            // no "Kt" is removed, and the tag becomes "CO.BlikViewModel".
            String outerName = StringsKt.substringBefore(name, '$', name);
            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
            String tagString = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);

            SharedSettings.settings.logWithLevel(logLevel, tagString, "onCleared", null);
        }
        // The delegate is cleared first and the repository second, both after the log line; the
        // repository is cast to BankSource again here.
        this.session.onCleared();
        BankSource store = (BankSource) this.host;
        store.onCleared();
        ResultListener listener = this.monitor;
        listener.getClass();
    }
}
