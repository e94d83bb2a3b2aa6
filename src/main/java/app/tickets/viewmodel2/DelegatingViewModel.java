package app.tickets.viewmodel2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n1_2;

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

import app.flow.sharing.f2_2;
import app.flow.sharing.j_2;

/**
 * View model that exposes the delegate's state flow as its scope and forwards clearing to the
 * delegate.
 */
public final class DelegatingViewModel extends ViewModel implements ViewModelHost, PayByBankEventHandler {
    public static final CheckoutFactory FACTORY = new CheckoutFactory(null, null, new k_2(1), 3);
    public final GameFeature delegate;
    public final f2_2 scope;

    public DelegatingViewModel(@NotNull GameFeature gameFeature, @NotNull CallbackHost callbackHost) {
        this.delegate = gameFeature;
        // This cast assumes the feature is a GameFeatureBase. Any other GameFeature throws
        // ClassCastException while the view model is being built.
        this.scope = ((GameFeatureBase) gameFeature).stateFlow;
        ((GameFeatureBase) gameFeature).attachOwner(n1_2.d(this));
    }

    @Override
    public final j_2 getScope() {
        return this.scope;
    }

    @Override
    public final ViewModelDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final void onCleared() {
        // The delegate is cleared only after the base class has been cleared and the debug line
        // has been written.
        super.onCleared();
        LogLevel logLevel = LogLevel.DEBUG;
        // The class name lookup and string trimming run only when DEBUG logging is enabled.
        if (Logger.instance.isLoggable(logLevel)) {
            // The log tag is derived from this class's name.
            String name = DelegatingViewModel.class.getName();
            String trimmedName = StringsKt.g0(name, '$');
            String shortName = StringsKt.f0('.', trimmedName, trimmedName);
            // The tag is "CO." plus the shortened name. If the shortened name is empty, the full
            // class name is used instead.
            String tag = "CO.".concat(shortName.length() != 0 ? StringsKt.X(shortName, "Kt") : name);
            Logger.instance.log(logLevel, tag, "onCleared", null);
        }
        ((GameFeatureBase) this.delegate).onCleared();
    }
}
