/*
 * Android ViewModel that wraps a GameFeature. It exposes the feature's state flow through getScope
 * and the feature itself through getDelegate. At construction it binds the feature to this
 * ViewModel's coroutine scope. onCleared forwards to the feature after an optional debug log.
 */
package app.tickets.viewmodel2;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import delegates.ViewModelDelegate;

import app.checkout.lambda.CheckoutFactory;

import app.feature2.GameFeature;
import features.GameFeatureBase;

import hosts.CallbackHost;
import app.actions6.ViewModelHost;

import io.sentry.hints.k_2;

import kotlin.text.StringsKt;

import config2.LogLevel;
import logging.Logger;

import org.jetbrains.annotations.NotNull;

import app.state7.PayByBankEventHandler;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DelegatingViewModel extends ViewModel implements ViewModelHost, PayByBankEventHandler {
    /**
     * One shared factory for the class, built when the class is first loaded.
     */
    public static final CheckoutFactory FACTORY = new CheckoutFactory(null, null, new k_2(1), 3);
    public final GameFeature delegate;
    public final MutableStateFlow scope;

    /**
     * The feature is cast to GameFeatureBase twice here, so a GameFeature that is not one makes
     * construction throw ClassCastException.
     */
    public DelegatingViewModel(@NotNull GameFeature gameFeature, @NotNull CallbackHost callbackHost) {
        this.delegate = gameFeature;
        this.scope = ((GameFeatureBase) gameFeature).stateFlow;
        ((GameFeatureBase) gameFeature).attachOwner(ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final Flow getScope() {
        return this.scope;
    }

    @Override
    public final ViewModelDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        LogLevel logLevel = LogLevel.DEBUG;
        // Building the tag and logging happen only when DEBUG is loggable; the delegate's
        // onCleared below runs either way.
        if (Logger.instance.isLoggable(logLevel)) {
            // The log tag is derived from this class's name.
            String name = DelegatingViewModel.class.getName();
            String trimmedName = StringsKt.substringBefore(name, '$', name);
            String shortName = StringsKt.substringAfterLast(trimmedName, '.', trimmedName);
            // Traced: the name has no '$', so it stays whole; the text after the last '.' is
            // "DelegatingViewModel"; that has no "Kt" suffix, so the tag is
            // "CO.DelegatingViewModel".
            String tag = "CO.".concat(shortName.length() != 0 ? StringsKt.removeSuffix(shortName, "Kt") : name);
            Logger.instance.log(logLevel, tag, "onCleared", null);
        }
        ((GameFeatureBase) this.delegate).onCleared();
    }
}
