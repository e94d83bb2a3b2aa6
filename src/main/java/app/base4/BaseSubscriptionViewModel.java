/*
 * Combines a payment-result handler's state flow and a bank source's state flow into one UI state
 * flow, and ties both sources and the result listener to this view model's coroutine scope when it
 * is constructed. The constructor needs the handler to be a DefaultPaymentResultHandler and the
 * repository to be a BankSource, because it casts to both; isEnabled and onCleared cast again.
 * Callback registration and the delegate come from the DefaultRegistrar. onCleared logs first and
 * then tears down the handler and the bank source.
 */
package app.base4;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.actions6.ViewModelHost;
import app.callbacks2.DefaultRegistrar;
import app.callbacks2.Registrar;
import app.compat.ComposeHelpersKt;
import app.state7.PayByBankEventHandler;

import bank.BankRepository;
import bank.BankSource;

import callbacks.ConsentHost;
import callbacks.Enableable;
import callbacks.ResultListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import taxi.view.DefaultPaymentResultHandler;
import taxi.view.PaymentResultHandler;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class BaseSubscriptionViewModel extends ViewModel implements ConsentHost, PayByBankEventHandler, Enableable, Registrar {
    public final PaymentResultHandler initUiState;
    public final DefaultRegistrar stateFlow;
    public final BankRepository viewStateProvider;
    public final ResultListener client;
    /**
     * Set once in the constructor from combineStateFlows and returned unchanged by getUiState.
     */
    public final MutableSharedFlow uiState;

    public BaseSubscriptionViewModel(PaymentResultHandler initState, BankRepository stateBuilder, DefaultRegistrar viewStateProvider, ResultListener errorManager) {
        Intrinsics.checkNotNullParameter(initState, "initUiState");
        Intrinsics.checkNotNullParameter(stateBuilder, "stateFlow");
        Intrinsics.checkNotNullParameter(viewStateProvider, "viewStateProvider");
        Intrinsics.checkNotNullParameter(errorManager, "errorReporter");
        this.initUiState = initState;
        // The BankRepository argument goes into the viewStateProvider field, and the
        // DefaultRegistrar argument goes into stateFlow on the next line.
        this.viewStateProvider = stateBuilder;
        this.stateFlow = viewStateProvider;
        this.client = errorManager;

        e8.a_2 scope = ViewModelKt.getViewModelScope(this);
        DefaultPaymentResultHandler resultHandler = (DefaultPaymentResultHandler) initState;
        MutableStateFlow handlerState = resultHandler.state;
        BankSource bankSource = (BankSource) stateBuilder;
        this.uiState = ComposeHelpersKt.combineStateFlows(scope, handlerState, bankSource.state);

        // All three collaborators get the same viewModelScope, so work they start there is
        // cancelled together with this view model.
        resultHandler.bind(
                ViewModelKt.getViewModelScope(this)
        );

        bankSource.bind(
                ViewModelKt.getViewModelScope(this)
        );

        errorManager.onError(
                ViewModelKt.getViewModelScope(this)
        );
    }

    @Override
    public final Flow getUiState() {
        return this.uiState;
    }

    @Override
    public final boolean isEnabled() {
        return ((DefaultPaymentResultHandler) this.initUiState).isEnabled();
    }

    @Override
    public final void registerCallback(Function0 receiver) {
        this.stateFlow.registerCallback(receiver);
    }

    @Override
    public final ViewModelHost getDelegate() {
        // The cast fails if the registrar's listener is not a ViewModelHost.
        return (ViewModelHost) this.stateFlow.listener;
    }

    @Override
    public final void onCleared() {
        // The superclass call runs first, then the logging, then the handler and the bank source
        // are released.
        super.onCleared();
        ue.a_2 logLevel = ue.a_2.DEBUG;
        ue.c_2.J1.getClass();
        if (ue.b_2.b.R(logLevel)) {
            // Tag is the outer class's simple name without a "Kt" suffix.
            String str = getClass().getName();
            // Example: "app.base4.Impl$1" becomes "app.base4.Impl", then "Impl", which gives the
            // tag "CO.Impl". An empty simple name falls back to the full class name.
            String outerName = StringsKt.substringBefore(str, '$', str);
            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : str);
            ue.b_2.b.M(logLevel, tag, "onCleared", null);
        }

        ((DefaultPaymentResultHandler) this.initUiState).onCleared();
        ((BankSource) this.viewStateProvider).onCleared();
        this.client.getClass();
    }
}
