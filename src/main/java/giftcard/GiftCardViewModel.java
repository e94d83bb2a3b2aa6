/*
 * A ViewModel that merges a gift card delegate and a bank repository into one observable state.
 * The constructor combines both state flows in the view model scope, attaches both services to
 * that scope and hands it to the result listener. Callers then use observeState to feed a
 * lifecycle owner from both sources. onCleared logs under a derived tag and tears both services
 * down. Each service is cast to a concrete implementation, so the constructor arguments must be
 * GiftCardDelegateImpl and BankSource instances.
 */
package giftcard;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.compat.ComposeHelpersKt;

import bank.BankRepository;
import bank.BankSource;

import callbacks.ConsentHost;
import callbacks.Enableable;
import callbacks.ResultListener;

import app.checkout.component.PayByBankConfig;

import delegate.GiftCardDelegate;
import delegate.GiftCardDelegateImpl;

import app.state7.PayByBankEventHandler;

import app.actions6.ViewModelHost;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import logging.LogDispatcher;
import config2.LogLevel;

import org.jetbrains.annotations.NotNull;

import payment.PaymentResultObserver;

import app.callbacks2.DefaultRegistrar;
import app.callbacks2.Registrar;

import streams.ObservableState;
import streams.ValueStream;
import kotlin.collections.CollectionsKt;

public class GiftCardViewModel extends ViewModel implements ConsentHost, PayByBankEventHandler, Enableable, Registrar {
    public static final PayByBankConfig DEFAULT_STATE = new PayByBankConfig(null, null, 7, 0);
    public final GiftCardDelegate service;
    public final BankRepository secondaryService;
    public final DefaultRegistrar gateway;
    public final ResultListener monitor;
    public final ObservableState flow;
    /**
     * A single-element list holding the type string giftcard, shared by all instances.
     */
    public static final List giftCardTypes = CollectionsKt.listOf("giftcard");

    public GiftCardViewModel(@NotNull GiftCardDelegate giftCardDelegate, @NotNull BankRepository bankRepository, @NotNull DefaultRegistrar defaultRegistrar, @NotNull ResultListener resultListener) {
        this.service = giftCardDelegate;
        this.secondaryService = bankRepository;
        this.gateway = defaultRegistrar;
        this.monitor = resultListener;
        // The combined flow exists before either service is attached, and is what getFlow returns
        // for the view model's lifetime.
        this.flow = ComposeHelpersKt.combineStateFlows(ViewModelKt.getViewModelScope(this), ((GiftCardDelegateImpl) giftCardDelegate).state, ((BankSource) bankRepository).state);
        ((GiftCardDelegateImpl) giftCardDelegate).attach(ViewModelKt.getViewModelScope(this));
        ((BankSource) bankRepository).attach(ViewModelKt.getViewModelScope(this));
        // The view model scope is passed to the result listener's onError method.
        resultListener.onError(ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final ValueStream getFlow() {
        return this.flow;
    }

    @Override
    public final boolean isEnabled() {
        return ((GiftCardDelegateImpl) this.service).isEnabled();
    }

    @Override
    public final void registerCallback(Function0 function0) {
        this.gateway.registerCallback(function0);
    }

    @Override
    public final ViewModelHost getDelegate() {
        // The registrar's target is cast to ViewModelHost, so it must hold one when this is
        // called.
        return (ViewModelHost) this.gateway.target;
    }

    /**
     * Both sources observe the same lifecycle owner in the view model scope. The gift card
     * delegate gets the callback directly, while the bank source gets it wrapped in a
     * PaymentResultObserver.
     */
    public final void observeState(LifecycleOwner lifecycleOwner, Function1 function1) {
        ((GiftCardDelegateImpl) this.service).observe(lifecycleOwner, ViewModelKt.getViewModelScope(this), function1);
        ((BankSource) this.secondaryService).observe(lifecycleOwner, ViewModelKt.getViewModelScope(this), new PaymentResultObserver(1, function1));
    }

    @Override
    public final void onCleared() {
        // The base cleanup runs first, then the optional debug log, then each service's onCleared.
        super.onCleared();
        LogLevel level = LogLevel.DEBUG;
        if (LogDispatcher.current.isLoggable(level)) {
            // Tag is built from the class name, without a trailing "Kt"
            String name = getClass().getName();
            // For example, giftcard.GiftCardViewModel$Inner becomes giftcard.GiftCardViewModel,
            // then GiftCardViewModel, giving the tag CO.GiftCardViewModel. An empty simple name
            // falls back to the full class name.
            String outerName = StringsKt.substringBefore(name, '$', name);
            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
            LogDispatcher.current.log(level, tag, "onCleared", null);
        }
        ((GiftCardDelegateImpl) this.service).onCleared();
        ((BankSource) this.secondaryService).onCleared();
    }
}
