/*
 * ViewModel that hands its work to a CombinedHandler, which must also be a ThreeDsFlowController.
 * The constructor exposes the controller's stateFlow as the scope flow. It also binds the
 * controller to this ViewModel's viewModelScope, so any coroutines the controller starts there are
 * cancelled when the ViewModel is cleared. onCleared logs at DEBUG when that level is enabled,
 * then forwards the clear to the controller.
 */
package viewmodel2;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.auth3.CombinedHandler;
import app.auth3.ThreeDsFlowController;
import app.checkout.lambda.CheckoutFactory;
import app.state7.PayByBankEventHandler;

import callbacks.CallbackHost;
import callbacks.CallbackOwner;

import config2.LogLevel;
import config2.SettingsAware;
import config2.SharedSettings;

import delegate.ViewDelegate;

import io.sentry.hints.k_2;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DelegatingViewModel extends ViewModel implements CallbackHost, PayByBankEventHandler {
    /**
     * A single factory shared by every instance, created when the class loads.
     */
    public static final CheckoutFactory CHECKOUT_FACTORY = new CheckoutFactory(null, null, new k_2(1), 2);
    public final CombinedHandler delegate;
    public final MutableStateFlow scope;

    public DelegatingViewModel(@NotNull CombinedHandler delegate, @NotNull CallbackOwner callbackOwner) {
        delegate.getClass();
        callbackOwner.getClass();
        this.delegate = delegate;
        // The cast throws ClassCastException for any CombinedHandler that is not a
        // ThreeDsFlowController.
        ThreeDsFlowController threeDsFlowController = (ThreeDsFlowController) delegate;
        this.scope = threeDsFlowController.stateFlow;
        threeDsFlowController.bindScope(ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final Flow getScope() {
        return this.scope;
    }

    @Override
    public final ViewDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final void onCleared() {
        // super.onCleared() runs first, then the log line, then the controller's own onCleared.
        super.onCleared();
        LogLevel logLevel = LogLevel.DEBUG;
        SettingsAware.settingsHolder.getClass();
        if (SharedSettings.settings.isLevelEnabled(logLevel)) {
            // Tag: outer class simple name without a "Kt" suffix, prefixed with "CO."
            String name = DelegatingViewModel.class.getName();
            String outerName = StringsKt.substringBefore(name, '$', name);
            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
            // Yields "CO.DelegatingViewModel".
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
            SharedSettings.settings.logWithLevel(logLevel, tag, "onCleared", null);
        }
        ((ThreeDsFlowController) this.delegate).onCleared();
    }
}
