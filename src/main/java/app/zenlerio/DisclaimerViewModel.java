/*
 * View model that merges a data source's state flow and a bank repository's state flow into one
 * flow exposed by getState. Both sources are bound to the view model scope when it is built and
 * released in onCleared. Callback registration and the delegate are passed through to the
 * DefaultRegistrar host.
 */
package app.zenlerio;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import bank.BankRepository;
import bank.BankSource;

import kotlinx.coroutines.CoroutineScope;

import callbacks.ConsentHost;
import callbacks.Enableable;
import callbacks.ResultListener;

import data.DataSource;
import data.DataSourceImpl;

import delegate.RegistrarDelegate;

import app.flow.sharing.LifecycleFlow;

import app.compat.ComposeHelpersKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import config2.LogLevel;
import config2.SharedSettings;

import options.DisclaimerConfig;

import org.jetbrains.annotations.NotNull;

import app.state7.PayByBankEventHandler;

import app.callbacks2.DefaultRegistrar;
import app.callbacks2.Registrar;
import kotlin.collections.CollectionsKt;

public final class DisclaimerViewModel extends ViewModel implements ConsentHost, PayByBankEventHandler, Enableable, Registrar {
    public static final DisclaimerConfig DEFAULT_CONFIG = new DisclaimerConfig(null, null, 7, 1);
    /**
     * One-element list holding "zenlerio".
     */
    public static final List SUPPORTED_METHODS = CollectionsKt.listOf("zenlerio");
    public final DataSource dataSource;
    public final BankRepository store;
    public final DefaultRegistrar host;
    public final ResultListener holder;
    public final LifecycleFlow stateFlow;

    /**
     * The arguments must be DataSourceImpl and BankSource, because the constructor casts to those
     * types; other implementations throw ClassCastException.
     */
    public DisclaimerViewModel(@NotNull DataSource dataSource, @NotNull BankRepository stateRepository, @NotNull DefaultRegistrar callbackHost, @NotNull ResultListener managedState) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // set.
        dataSource.getClass();
        stateRepository.getClass();
        callbackHost.getClass();
        managedState.getClass();
        this.dataSource = dataSource;
        this.store = stateRepository;
        this.host = callbackHost;
        this.holder = managedState;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        DataSourceImpl dataSourceImpl = (DataSourceImpl) dataSource;
        kotlinx.coroutines.flow.MutableStateFlow flow1 = dataSourceImpl.stateFlow;
        BankSource bankSource = (BankSource) stateRepository;
        // The combined flow is built before the sources are bound, so it already watches both
        // flows when binding starts.
        this.stateFlow = ComposeHelpersKt.combineStateFlows(scope, flow1, bankSource.stateFlow);
        dataSourceImpl.bind(ViewModelKt.getViewModelScope(this));
        bankSource.bind(ViewModelKt.getViewModelScope(this));
        // The result listener also gets the view model scope, through onError.
        managedState.onError(ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getState() {
        return this.stateFlow;
    }

    @Override
    public final boolean isEnabled() {
        return ((DataSourceImpl) this.dataSource).isEnabled();
    }

    @Override
    public final void registerCallback(Function0 callback) {
        this.host.registerCallback(callback);
    }

    @Override
    public final RegistrarDelegate getDelegate() {
        // The host's listener must be a RegistrarDelegate, or the cast throws ClassCastException.
        return (RegistrarDelegate) this.host.listener;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        LogLevel logLevel = LogLevel.DEBUG;
        // The tag is only built when debug logging is on. For example,
        // "app.zenlerio.DisclaimerViewModel" has no '$', so the full name passes through. The part
        // after the last '.' is "DisclaimerViewModel", which has no "Kt" suffix, giving tag
        // "CO.DisclaimerViewModel". Both sources are then cleared, data source first.
        if (SharedSettings.settings.isLevelEnabled(logLevel)) {
            String name = DisclaimerViewModel.class.getName();
            String substringAfterLast = StringsKt.substringBefore(name, '$', name);
            String substringAfterLast2 = StringsKt.substringAfterLast(substringAfterLast, '.', substringAfterLast);
            String tag = "CO.".concat(substringAfterLast2.length() != 0 ? StringsKt.removeSuffix(substringAfterLast2, "Kt") : name);
            SharedSettings.settings.logWithLevel(logLevel, tag, "onCleared", null);
        }
        ((DataSourceImpl) this.dataSource).onCleared();
        ((BankSource) this.store).onCleared();
        this.holder.getClass();
    }
}
