/*
 * A view model for the Melrivel payment option that merges the component's state flow with the
 * bank source's output flow into one shared flow in viewModelScope. The constructor wires the
 * component, bank source and result listener into that scope. onCleared logs at debug level and
 * clears the component and bank source. Callback registration and delegate lookup go straight to
 * the DefaultRegistrar.
 */
package app.payment.melrivel;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.bank.BankRepository;
import app.bank.BankSource;
import app.checkout.component.PayByBankConfig;
import app.compat.ComposeHelpersKt;
import app.state7.PayByBankEventHandler;
import app.events.ToggleableComponent;
import app.actions6.ViewModelHost;
import app.logs.LogDispatcher;
import config2.LogLevel;
import app.logs.Logs;
import app.payment.melrivel3.MelrivelComponentApi;
import app.callbacks2.DefaultRegistrar;
import app.callbacks2.Registrar;
import app.scope.LifecycleBinding;
import callbacks.ConsentHost;
import callbacks.Enableable;
import callbacks.ResultListener;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Combines the Melrivel component and bank source into one state flow and forwards registration to
 * its delegate.
 */
public final class MelrivelViewModel extends ViewModel implements ConsentHost, PayByBankEventHandler, Enableable, Registrar {
    public static final PayByBankConfig defaultConfig = new PayByBankConfig(null, null, 7, 2);
    public static final List supportedMethods = CollectionsKt.listOf("melrivel");
    public final MelrivelComponentApi repository;
    public final BankRepository dataSource;
    public final DefaultRegistrar delegate;
    public final ResultListener tracker;
    public final MutableSharedFlow state;

    public MelrivelViewModel(@NotNull MelrivelComponentApi melrivelComponentApi, @NotNull BankRepository bankRepository, @NotNull DefaultRegistrar defaultRegistrar, @NotNull ResultListener resultListener) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set.
        melrivelComponentApi.getClass();
        bankRepository.getClass();
        defaultRegistrar.getClass();
        resultListener.getClass();
        this.repository = melrivelComponentApi;
        this.dataSource = bankRepository;
        this.delegate = defaultRegistrar;
        this.tracker = resultListener;
        LifecycleBinding lifecycleBinding = ViewModelKt.getViewModelScope(this);
        Flow componentState = melrivelComponentApi.stateFlow();
        // bankRepository must be a BankSource; any other implementation fails here with
        // ClassCastException, before anything is initialized.
        BankSource bankSource = (BankSource) bankRepository;
        // The combined flow is created before the component, bank source and listener are
        // initialized, each against the same viewModelScope.
        this.state = ComposeHelpersKt.combineStateFlows(lifecycleBinding, componentState, bankSource.outputFlow);
        melrivelComponentApi.initialize(ViewModelKt.getViewModelScope(this));
        bankSource.initialize(ViewModelKt.getViewModelScope(this));
        resultListener.attach(ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final Flow stateFlow() {
        return this.state;
    }

    @Override
    public final boolean isEnabled() {
        MelrivelComponentApi melrivelComponentApi = this.repository;
        // Components that do not implement ToggleableComponent are reported as disabled.
        ToggleableComponent component = melrivelComponentApi instanceof ToggleableComponent ? (ToggleableComponent) melrivelComponentApi : null;
        if (component != null) {
            return component.isEnabled();
        }
        return false;
    }

    @Override
    public final void registerCallback(Function0 function0) {
        this.delegate.registerCallback(function0);
    }

    @Override
    public final ViewModelHost getDelegate() {
        // Returns the registrar's own delegate field, cast to ViewModelHost; a different type
        // there throws ClassCastException.
        return (ViewModelHost) this.delegate.delegate;
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        super.onCleared();
        LogLevel logLevel = LogLevel.DEBUG;
        Logs.Companion.getClass();
        // The tag is built only when debug logging is enabled. For MelrivelViewModel the name
        // holds no '$' and no "Kt" suffix, so the tag becomes "CO.MelrivelViewModel"; an empty
        // simple name would fall back to the full class name.
        if (LogDispatcher.instance.isLoggable(logLevel)) {
            String name = MelrivelViewModel.class.getName();
            String outerName = StringsKt.substringBefore(name, '$', name);
            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
            LogDispatcher.instance.log(logLevel, tag, "onCleared", null);
        }
        // Clearing goes to the component and then the bank source; the result listener is only
        // null-checked.
        this.repository.onCleared();
        ((BankSource) this.dataSource).onCleared();
        ResultListener resultListener = this.tracker;
        resultListener.getClass();
    }
}
