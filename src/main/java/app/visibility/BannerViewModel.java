/*
 * ViewModel that ties a payment form store and a bank repository together for a banner. On
 * construction it merges their states into one stream and starts both, plus the result listener,
 * on viewModelScope. Views subscribe through observeWith, and onCleared clears the store and the
 * bank source when the ViewModel ends. Callback registration and the delegate come from the
 * DefaultRegistrar.
 */
package app.visibility;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import app.actions6.ViewModelHost;
import app.bank.BankRepository;
import app.bank.BankSource;
import app.banner.BannerOptions;
import app.callbacks2.DefaultRegistrar;
import app.callbacks2.Registrar;
import app.compat.ComposeHelpersKt;
import config2.LogLevel;
import config2.SettingsAware;
import config2.SharedSettings;
import app.flow.sharing.LifecycleFlow;
import app.flow.sharing.StateStream;
import kotlinx.coroutines.CoroutineScope;
import app.payment.card2.PaymentFormView;
import app.payment.result.PaymentResultObserver;
import app.state7.PayByBankEventHandler;

import callbacks.ConsentHost;
import callbacks.Enableable;
import callbacks.ResultListener;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

public class BannerViewModel extends ViewModel implements ConsentHost, PayByBankEventHandler, Enableable, Registrar {
    public static final BannerOptions defaultOptions = new BannerOptions(null, null, 7, 3);
    public static final List schemeKeys = CollectionsKt.listOf("scheme");
    public final LifecycleFlow scope;
    public final PaymentFormView store;
    public final BankRepository source;
    public final DefaultRegistrar binder;
    public final ResultListener router;

    /**
     * The bank repository must be a BankSource, because its state, launch, observe and onCleared
     * are reached through casts that throw ClassCastException for any other type.
     */
    public BannerViewModel(@NotNull PaymentFormView paymentFormView, @NotNull BankRepository bankRepository, @NotNull DefaultRegistrar defaultRegistrar, @NotNull ResultListener resultListener) {
        paymentFormView.getClass();
        bankRepository.getClass();
        defaultRegistrar.getClass();
        resultListener.getClass();
        this.store = paymentFormView;
        this.source = bankRepository;
        this.binder = defaultRegistrar;
        this.router = resultListener;
        CoroutineScope binding = ViewModelKt.getViewModelScope(this);
        // The combined stream is built before anything is launched, and all of the work runs in
        // viewModelScope, which is cancelled when the ViewModel is cleared.
        this.scope = ComposeHelpersKt.combineStateFlows(binding, paymentFormView.getScope(), ((BankSource) bankRepository).state);
        paymentFormView.launch(ViewModelKt.getViewModelScope(this));
        ((BankSource) bankRepository).launch(ViewModelKt.getViewModelScope(this));
        resultListener.attach(ViewModelKt.getViewModelScope(this));
    }

    public final void observeWith(LifecycleOwner lifecycleOwner, Function1 function1) {
        lifecycleOwner.getClass();
        this.store.observe(lifecycleOwner, ViewModelKt.getViewModelScope(this), function1);
        // The bank source receives the same callback wrapped in a PaymentResultObserver, so both
        // sources report to one function1.
        PaymentResultObserver observer = new PaymentResultObserver(1, function1);
        ((BankSource) this.source).observe(lifecycleOwner, ViewModelKt.getViewModelScope(this), observer);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        LogLevel logLevel = LogLevel.DEBUG;
        SettingsAware.settingsHolder.getClass();
        if (SharedSettings.settings.isLevelEnabled(logLevel)) {
            // Log tag built from the class name
            String name = getClass().getName();
            String baseName = StringsKt.substringBefore(name, '$', name);
            String shortName = StringsKt.substringAfterLast(baseName, '.', baseName);
            // Example: app.visibility.BannerViewModel yields BannerViewModel with no Kt suffix to
            // drop, giving CO.BannerViewModel, while a name such as a.b.FooKt$x yields CO.Foo.
            String tag = "CO.".concat(shortName.length() != 0 ? StringsKt.removeSuffix(shortName, "Kt") : name);
            SharedSettings.settings.logWithLevel(logLevel, tag, "onCleared", null);
        }
        this.store.onCleared();
        ((BankSource) this.source).onCleared();
        this.router.getClass();
    }

    @Override
    public final ViewModelHost getDelegate() {
        // The listener is cast to ViewModelHost, so a registrar that holds any other listener type
        // throws ClassCastException here.
        return (ViewModelHost) this.binder.listener;
    }

    @Override
    public final StateStream getScope() {
        return this.scope;
    }

    @Override
    public final boolean isEnabled() {
        return this.store.isEnabled();
    }

    @Override
    public final void registerCallback(Function0 function0) {
        this.binder.registerCallback(function0);
    }
}
