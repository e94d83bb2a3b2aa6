/*
 * Android ViewModel that merges the UI state of two data sources into one flow, binds both sources
 * and a result listener to its viewModelScope at construction, and releases both sources when
 * cleared. Callback registration and the delegate lookup both go to the injected registrar, so its
 * listener is state they share.
 */
package app.paybybank;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.compat.ComposeHelpersKt;

import app.actions6.ViewModelHost;

import app.callbacks2.DefaultRegistrar;
import app.callbacks2.Registrar;

import app.checkout.component.PayByBankConfig;

import app.flow.sharing.LifecycleFlow;
import flows.StateHolderFlow;

import app.state7.PayByBankEventHandler;

import app.viewfactory.PayByBankUsContract;

import callbacks.ConsentHost;
import callbacks.ResultListener;

import bank.BankRepository;
import bank.BankSource;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

public final class PayByBankViewModel extends ViewModel implements ConsentHost, PayByBankEventHandler, Registrar {
    public final PayByBankUsContract accountsSource;
    public final ResultListener navigator;
    public final BankRepository bankSource;
    public final DefaultRegistrar consentController;
    public final StateHolderFlow uiState;
    public static final PayByBankConfig defaultConfig;
    public static final List supportedMethodKeys;

    public PayByBankViewModel(@NotNull PayByBankUsContract accountsSource, @NotNull BankRepository bankSource, @NotNull DefaultRegistrar consentController, @NotNull ResultListener navigator) {
        accountsSource.getClass();
        bankSource.getClass();
        consentController.getClass();
        navigator.getClass();
        this.accountsSource = accountsSource;
        this.bankSource = bankSource;
        this.consentController = consentController;
        this.navigator = navigator;
        // The merged flow lives in viewModelScope, so it stops when the ViewModel is cleared;
        // bankSource must be a BankSource at runtime or this cast throws ClassCastException.
        this.uiState = ComposeHelpersKt.combineStateFlows(ViewModelKt.getViewModelScope(this), accountsSource.getUiState(), ((BankSource) bankSource).state);
        accountsSource.attach(ViewModelKt.getViewModelScope(this));
        ((BankSource) bankSource).attach(ViewModelKt.getViewModelScope(this));
        navigator.onError(ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final LifecycleFlow getUiState() {
        return this.uiState;
    }

    @Override
    public final void registerCallback(Function0 function0) {
        this.consentController.registerCallback(function0);
    }

    @Override
    public final ViewModelHost getDelegate() {
        // A registrar listener that is not a ViewModelHost makes this cast throw
        // ClassCastException.
        return (ViewModelHost) this.consentController.listener;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Each source's onCleared runs after super.onCleared, mirroring the two attach calls in
        // the constructor.
        this.accountsSource.onCleared();
        ((BankSource) this.bankSource).onCleared();
        this.navigator.getClass();
    }

    static {
        defaultConfig = new PayByBankConfig(null, null, 7, 3);
        // Kotlin's single-element listOf gives a read-only list, so add or remove throws
        // UnsupportedOperationException.
        supportedMethodKeys = CollectionsKt.listOf("paybybank_AIS_DD");
    }
}
