/*
 * View model that joins a PayTo data source and a bank repository into one state flow and forwards
 * callback registration and teardown. The constructor combines the data source's UI state with the
 * repository's paymentState into bridge, then hands the view-model scope to the data source, the
 * repository and the result listener in that order; getState returns bridge. isEnabled is true
 * only when the data source is also a PayByBankAvailability that reports itself active. onCleared
 * may log at DEBUG and then clears the data source and the repository.
 */
package payto.viewmodel;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.callbacks2.DefaultRegistrar;
import app.callbacks2.Registrar;

import app.checkout.component.PayByBankConfig;

import config2.LogLevel;
import config2.SharedSettings;

import app.actions6.ViewModelHost;

import app.factory.PayToContract;

import app.state7.PayByBankAvailability;
import app.state7.PayByBankEventHandler;

import callbacks.Enableable;
import callbacks.ResultListener;
import callbacks.ConsentHost;

import bank.BankRepository;
import bank.BankRepositoryImpl;

import app.compat.ComposeHelpersKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PaymentViewModel extends ViewModel implements ConsentHost, PayByBankEventHandler, Enableable, Registrar {
    public static final PayByBankConfig defaultConfig = new PayByBankConfig(null, null, 7, 5);
    public static final List payToTypeFilter = CollectionsKt.listOf("payto");
    public final PayToContract dataSource;
    /**
     * Declared as BankRepository but cast to BankRepositoryImpl in the constructor and in
     * onCleared, so any other implementation throws ClassCastException there.
     */
    public final BankRepository handle;
    public final DefaultRegistrar eventSource;
    public final ResultListener lifecycleHook;
    public final MutableSharedFlow bridge;

    public PaymentViewModel(@NotNull PayToContract dataSource, @NotNull BankRepository handle, @NotNull DefaultRegistrar eventSource, @NotNull ResultListener lifecycleHook) {
        super();
        this.dataSource = dataSource;
        this.handle = handle;
        this.eventSource = eventSource;
        this.lifecycleHook = lifecycleHook;
        ViewModel viewModel = this;
        // bridge is built before startIn runs on the repository, so it combines the flows before
        // the collaborators receive their scope.
        this.bridge = ComposeHelpersKt.combineStateFlows(ViewModelKt.getViewModelScope(viewModel), dataSource.getUiState(), ((BankRepositoryImpl) handle).paymentState);
        // All three collaborators get the same viewModelScope, which is cancelled when this view
        // model is cleared, so work they launch in it ends with the view model.
        dataSource.bindScope(ViewModelKt.getViewModelScope(viewModel));
        ((BankRepositoryImpl) handle).startIn(ViewModelKt.getViewModelScope(viewModel));
        lifecycleHook.attachScope(ViewModelKt.getViewModelScope(viewModel));
    }

    @Override
    public final Flow getState() {
        return this.bridge;
    }

    @Override
    public final boolean isEnabled() {
        PayToContract contract = this.dataSource;
        // A data source that is not a PayByBankAvailability makes isEnabled false rather than
        // throwing.
        PayByBankAvailability availability = contract instanceof PayByBankAvailability ? (PayByBankAvailability) contract : null;
        if (availability != null) {
            return availability.isActive();
        }
        return false;
    }

    @Override
    public final void registerCallback(Function0 cb) {
        this.eventSource.addCallback(cb);
    }

    @Override
    public final ViewModelHost getDelegate() {
        // Casts the registrar's listener to ViewModelHost; a listener of another type throws
        // ClassCastException, and a null listener is returned as null.
        return (ViewModelHost) this.eventSource.listener;
    }

    @Override
    public final void onCleared() {
        // super.onCleared runs first, then the optional log, then the data source and finally the
        // repository are cleared.
        super.onCleared();
        LogLevel logLevel = LogLevel.DEBUG;
        if (SharedSettings.settings.isLevelEnabled(logLevel)) {
            // Tag is "CO." followed by the simple class name without a "Kt" suffix
            String name = PaymentViewModel.class.getName();
            // For payto.viewmodel.PaymentViewModel there is no '$', so the whole name is kept;
            // substringAfterLast then yields PaymentViewModel, no Kt suffix is removed, and the
            // tag becomes CO.PaymentViewModel.
            String orEmpty = StringsKt.substringBefore(name, '$', name);
            String simpleName = StringsKt.substringAfterLast(orEmpty, '.', orEmpty);
            // If the simple name came out empty, the full class name is used after the prefix
            // instead.
            String tagNoMin = "CO." + (!simpleName.isEmpty() ? StringsKt.removeSuffix(simpleName, "Kt") : name);
            SharedSettings.settings.logWithLevel(logLevel, tagNoMin, "onCleared", null);
        }
        this.dataSource.onCleared();
        ((BankRepositoryImpl) this.handle).onCleared();
    }
}
