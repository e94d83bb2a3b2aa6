/*
 * Wraps a VoucherHost in an androidx ViewModel and passes lifecycle work on to it. The constructor
 * exposes the host's actionFlowState as this object's state flow and starts the host's observeFlow
 * with n1_2.d(this). onCleared passes on to the host after an optional debug log. getDelegate and
 * getStateFlow return the same host and flow for the whole life of the object.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n1_2;

import app.flow.sharing.MutableStateFlow;
import app.flow.sharing.StateFlow;

import app.state7.PayByBankEventHandler;

import callbacks.DelegateHost;
import callbacks.HostDependency;

import checkout.actions.VoucherActionProvider;

import config2.LogLevel;
import config2.SharedSettings;

import delegate.ViewModelDelegate;

import io.sentry.hints.k_2;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import voucher.VoucherHost;
import voucher.VoucherViewModel;

public final class ScopedViewModel extends ViewModel implements DelegateHost, PayByBankEventHandler {
    public static final VoucherActionProvider CONFIG = new VoucherActionProvider(null, null, new k_2(1));
    public final VoucherHost delegate;
    public final MutableStateFlow stateFlow;

    public ScopedViewModel(@NotNull VoucherHost voucherHost, @NotNull HostDependency hostDependency) {
        // These getClass calls throw NullPointerException on a null argument; hostDependency is
        // only checked and is not stored.
        voucherHost.getClass();
        hostDependency.getClass();
        this.delegate = voucherHost;
        // The host must be a VoucherViewModel, or these casts throw ClassCastException.
        this.stateFlow = ((VoucherViewModel) voucherHost).actionFlowState;
        ((VoucherViewModel) voucherHost).observeFlow(n1_2.d(this));
    }

    @Override // app.state7.PayByBankEventHandler
    public final StateFlow getStateFlow() {
        return this.stateFlow;
    }

    @Override
    public final ViewModelDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // The tag is built only when DEBUG logging is enabled and is prefixed with "CO."; the
        // delegate's onCleared runs whether or not anything is logged.
        if (SharedSettings.settings.isLoggable(LogLevel.DEBUG)) {
            String name = ScopedViewModel.class.getName();
            String outerName = StringsKt.g0(name, '$');
            String simpleName = StringsKt.f0('.', outerName, outerName);
            // An empty simple name leaves the full class name as the tag.
            if (simpleName.length() != 0) {
                name = StringsKt.X(simpleName, "Kt");
            }
            SharedSettings.settings.log(LogLevel.DEBUG, "CO.".concat(name), "onCleared", null);
        }
        ((VoucherViewModel) this.delegate).onCleared();
    }
}
