/*
 * ViewModel that forwards its work to a BankRepository it treats as a BankSource. The constructor
 * binds the source to this ViewModel's coroutine scope, and the handler methods expose the
 * source's state and delegate and route callbacks to it. Clearing logs at debug level and then
 * passes onCleared on to the source.
 */
package app.feature;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.actions6.ActionHandler;
import app.actions6.Callback2;
import app.actions6.ViewModelHost;
import app.callbacks2.Registrar;
import app.checkout.lambda.CheckoutFactory;
import app.flow.sharing.ObservableState;
import app.state7.PayByBankEventHandler;
import app.tasks.ExceptionThrower;

import banking.BankRepository;
import banking.BankSource;

import kotlinx.coroutines.CoroutineScope;

import callbacks.ActionHost;
import callbacks.FilterContinuation;

import config2.LogLevel;
import logging.Logger;
import logging.Loggers;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class DelegatingViewModel extends ViewModel implements ActionHost, PayByBankEventHandler, Registrar {
    public static final CheckoutFactory DEFAULT_PARAMS = new CheckoutFactory(7, null, null);
    public final BankRepository host;
    public final FilterContinuation listener;

    public DelegatingViewModel(@NotNull BankRepository bankRepository, @NotNull FilterContinuation filterContinuation) {
        bankRepository.getClass();
        filterContinuation.getClass();
        this.host = bankRepository;
        this.listener = filterContinuation;
        // The repository must really be a BankSource or the cast below throws ClassCastException;
        // binding to viewModelScope ties the source's work to a scope that is cancelled when this
        // ViewModel is cleared.
        CoroutineScope bindLifecycle = ViewModelKt.getViewModelScope(this);
        ((BankSource) bankRepository).bind(bindLifecycle);
    }

    @Override // app.state7.PayByBankEventHandler
    public final ObservableState getScope() {
        return ((BankSource) this.host).state;
    }

    @Override // app.callbacks2.Registrar
    public final void registerCallback(Function0 function0) {
        BankSource bankSource = (BankSource) this.host;
        bankSource.getClass();
        ActionHandler actionHandler = bankSource.delegate;
        // A delegate that already exists and implements Callback2 runs the callback at once; the
        // callback is stored on the source in every case, replacing any earlier one.
        if (actionHandler != null && actionHandler instanceof Callback2) {
            ((Callback2) actionHandler).execute(function0);
        }
        bankSource.callback = function0;
    }

    @Override // callbacks.ActionHost
    public final ViewModelHost getDelegate() {
        ActionHandler actionHandler = ((BankSource) this.host).delegate;
        // With no delegate set, the null case goes to ExceptionThrower.throwArgument with the
        // "Required value was null." message.
        if (actionHandler != null) {
            return actionHandler;
        }
        ExceptionThrower.throwArgument("Required value was null.");
        return null;
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        super.onCleared();
        LogLevel level = LogLevel.DEBUG;
        Logger.Companion.getClass();
        // Checking isLoggable first avoids building the tag when debug logging is off.
        if (Loggers.current.isLoggable(level)) {
            String name = DelegatingViewModel.class.getName();
            String outerName = StringsKt.substringBefore(name, '$', name);
            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
            // Tag is "CO." plus the simple class name without a trailing "Kt"
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
            // Worked case: "app.feature.DelegatingViewModel" has no '$', its simple name
            // "DelegatingViewModel" has no "Kt" suffix, so the tag is "CO.DelegatingViewModel".
            Loggers.current.log(level, tag, "onCleared", null);
        }
        ((BankSource) this.host).onCleared();
    }
}
