/*
 * View model for the city list that takes its state and lifecycle work from a Melrivel action
 * delegate. The constructor reads the delegate's stateFlow into state, then binds the delegate to
 * a value derived from this view model by n1_2.d. getScope returns that state and getDelegate
 * returns the delegate. onCleared logs at debug level, clears itself and then clears the delegate.
 */
package app.tickets.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n1_2;

import app.actions6.ViewModelHost;
import payment.AdyenActionHandler;
import app.payment.melrivel2.MelrivelActionDelegate;
import app.payment.melrivel2.MelrivelActionDelegateImpl;
import app.state7.PayByBankEventHandler;
import config2.LogLevel;
import config2.SettingsAware;
import config2.SharedSettings;
import callbacks.FilterContinuation;
import callbacks.ViewStateOwner;

import io.sentry.hints.k_2;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import app.flow.sharing.f2_2;
import app.flow.sharing.j_2;

/**
 * The view model's state and scope come from the Melrivel delegate. The delegate must be a
 * MelrivelActionDelegateImpl, or construction fails on the cast.
 */
public final class CityListViewModel extends ViewModel implements ViewStateOwner, PayByBankEventHandler {
    /**
     * A single static instance, created once when the class is initialized and shared by every
     * CityListViewModel.
     */
    public static final AdyenActionHandler actionHandler = new AdyenActionHandler(null, null, new k_2(1));
    public final MelrivelActionDelegate delegate;
    public final f2_2 state;

    public CityListViewModel(@NotNull MelrivelActionDelegate melrivelActionDelegate, @NotNull FilterContinuation filterContinuation) {
        // getClass on both arguments throws NullPointerException on null before any field is
        // assigned.
        melrivelActionDelegate.getClass();
        filterContinuation.getClass();
        this.delegate = melrivelActionDelegate;
        MelrivelActionDelegateImpl delegateImpl = (MelrivelActionDelegateImpl) melrivelActionDelegate;
        this.state = delegateImpl.stateFlow;
        // The state is read from the delegate before bindScope runs, so state is set before the
        // delegate is bound.
        delegateImpl.bindScope(n1_2.d(this));
    }

    @Override
    public final j_2 getScope() {
        return this.state;
    }

    @Override
    public final void onCleared() {
        // Logging happens only when the shared settings accept DEBUG. The tag is "CO." followed by
        // a name derived from the class name, or by the full class name if that derived name is
        // empty.
        LogLevel logLevel = LogLevel.DEBUG;
        SettingsAware.settingsHolder.getClass();
        SharedSettings sharedSettings = SharedSettings.settings;
        if (sharedSettings.isLoggable(logLevel)) {
            String name = CityListViewModel.class.getName();
            String afterDollar = StringsKt.g0(name, '$');
            String simpleName = StringsKt.f0('.', afterDollar, afterDollar);
            sharedSettings.log(logLevel, "CO.".concat(!simpleName.isEmpty() ? StringsKt.X(simpleName, "Kt") : name), "onCleared", null);
        }
        super.onCleared();
        ((MelrivelActionDelegateImpl) this.delegate).onCleared();
    }

    @Override
    public final ViewModelHost getDelegate() {
        return this.delegate;
    }
}
