/*
 * Combines the checkout state and the bank form state into one state flow held for the view
 * model's lifetime. The constructor ties both sources to the view model scope. Enabled checks go
 * to the checkout source, and callback registration goes to the registrar. When the view model is
 * cleared, it logs at debug level if that level is on, then clears the checkout and bank sources.
 * The constructor casts checkout to CheckoutViewModel and formController to BankSource, so any
 * other implementation of those types throws ClassCastException during construction.
 */
package app.directdebit;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.actions6.ViewModelHost;
import app.bank.BankRepository;
import app.bank.BankSource;
import app.callbacks2.DefaultRegistrar;
import app.callbacks2.Registrar;
import app.checkout.component.PayByBankConfig;
import app.checkout.source.CheckoutSource;
import app.checkout.source.CheckoutViewModel;
import app.compat.ComposeHelpersKt;
import app.flow.sharing.LifecycleFlow;
import app.lifecycle.LifecycleBinding;
import app.state7.PayByBankEventHandler;

import callbacks.ConsentHost;
import callbacks.Enableable;
import callbacks.ResultListener;

import config2.LogLevel;
import config2.SettingsAware;
import config2.SharedSettings;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

/**
 * Direct debit view model that combines the state of the checkout and bank
 * components and forwards lifecycle events and callbacks to them.
 *
 * @property checkout Source of the checkout state.
 * @property formController Source of the bank form state.
 * @property inputValidator Registrar for completion callbacks.
 * @property eventSink Listener bound to the view model scope.
 */
public final class DirectDebitViewModel extends ViewModel implements ConsentHost, PayByBankEventHandler, Enableable, Registrar {

    public final CheckoutSource checkout;

    public final BankRepository formController;

    public final DefaultRegistrar inputValidator;

    public final ResultListener eventSink;

    public final LifecycleFlow state;

    /** Default payment button configuration. */
    public static final PayByBankConfig defaultConfig = new PayByBankConfig(null, null, 7, 4);

    /** Supported payment method identifiers for this component. */
    public static final List supportedMethods = CollectionsKt.listOf("directdebit_GB");

    /**
     * The four getClass calls throw NullPointerException on a null argument before any field is
     * assigned, so a half-built view model never exists.
     */
    public DirectDebitViewModel(@NotNull CheckoutSource checkout, @NotNull BankRepository formController, @NotNull DefaultRegistrar inputValidator, @NotNull ResultListener eventSink) {
        checkout.getClass();
        formController.getClass();
        inputValidator.getClass();
        eventSink.getClass();
        this.checkout = checkout;
        this.formController = formController;
        this.inputValidator = inputValidator;
        this.eventSink = eventSink;
        LifecycleBinding lifecycleBinding = ViewModelKt.getViewModelScope(this);
        CheckoutViewModel checkoutViewModel = (CheckoutViewModel) checkout;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = checkoutViewModel.state;
        BankSource bankSource = (BankSource) formController;
        // The combined flow is scoped to the view model. The checkout state flow is passed first
        // and the bank flow second, so the combined value reflects both sources.
        this.state = ComposeHelpersKt.combineStateFlows(lifecycleBinding, stateFlow, bankSource.flow);
        // Both sources are bound to the same view model scope as the combined flow, so their work
        // shares one lifetime with the view model.
        checkoutViewModel.bindLifecycle(ViewModelKt.getViewModelScope(this));
        bankSource.bindLifecycle(ViewModelKt.getViewModelScope(this));
        // The event sink receives the view model scope here, after the two sources are bound.
        this.eventSink.onError(ViewModelKt.getViewModelScope(this));
    }

    /**
     * Returns the combined state flow.
     */
    public final kotlinx.coroutines.flow.StateFlow stateFlow() {
        return state;
    }

    public final void registerCallback(Function0 onSuccess) {
        inputValidator.registerCallback(onSuccess);
    }

    public final ViewModelHost getDelegate() {
        // The registrar's listener is cast to ViewModelHost, so a listener of any other type
        // throws ClassCastException here.
        return (ViewModelHost) inputValidator.listener;
    }

    public final boolean isEnabled() {
        return ((CheckoutViewModel) checkout).isEnabled();
    }

    public final void onCleared() {
        super.onCleared();
        LogLevel level = LogLevel.DEBUG;
        SettingsAware.settingsHolder.getClass();
        // The tag is built only when debug logging is enabled, so the string work is skipped
        // otherwise.
        if (SharedSettings.settings.isLevelEnabled(level)) {
            String className = DirectDebitViewModel.class.getName();
            String separated0 = StringsKt.substringBefore(className, '$', className);
            String separated = StringsKt.substringAfterLast(separated0, '.', separated0);
            // For the class name app.directdebit.DirectDebitViewModel there is no '$', so the
            // whole name is kept. The text after the last '.' is DirectDebitViewModel, and no "Kt"
            // suffix is removed, which gives the tag CO.DirectDebitViewModel. An empty short name
            // falls back to the full class name.
            String tag0 = "CO.".concat(separated.length() != 0 ? StringsKt.removeSuffix(separated, "Kt") : className);
            SharedSettings.settings.logWithLevel(level, tag0, "onCleared", null);
        }
        ((CheckoutViewModel) checkout).onCleared();
        ((BankSource) formController).onCleared();
        eventSink.getClass();
    }
}
