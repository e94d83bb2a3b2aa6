/*
 * Boleto payment view model that merges the payment source flow and the bank source flow into one
 * flow, which getScope returns. The constructor binds both sources and the result listener to
 * viewModelScope. onCleared logs at debug level and then clears both sources. Callback
 * registration and the delegate lookup go to the DefaultRegistrar.
 */
package boleto;

import androidx.lifecycle.ViewModelKt;
import params.BoletoConfig;

import androidx.lifecycle.ViewModel;

import app.actions6.ViewModelHost;
import app.callbacks2.DefaultRegistrar;
import app.callbacks2.Registrar;
import app.compat.ComposeHelpersKt;
import app.state7.PayByBankEventHandler;

import callbacks.ConsentHost;
import callbacks.Enableable;
import callbacks.ResultListener;

import config2.LogLevel;
import config2.SettingsAware;
import config2.SharedSettings;

import bank.BankRepository;
import bank.BankSource;

import ui.factory.PaymentSource;
import ui.factory.PaymentSourceImpl;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BoletoPaymentViewModel extends ViewModel implements ConsentHost, PayByBankEventHandler, Enableable, Registrar {
    public static final BoletoConfig defaultConfig;
    /**
     * Seven fixed method ids, held in a read-only list built once at class load.
     */
    public static final List boletoMethodIds;
    public final PaymentSource paymentSource;
    public final BankRepository checkoutSource;
    public final DefaultRegistrar delegateStore;
    public final ResultListener lifecycleHook;
    public final kotlinx.coroutines.flow.MutableSharedFlow scope;

    static {
        defaultConfig = new BoletoConfig(null, null, 7, 2);
        String[] ids = {"boletobancario", "boletobancario_bancodobrasil", "boletobancario_bradesco", "boletobancario_hsbc", "boletobancario_itau", "boletobancario_santander", "primeiropay_boleto"};
        boletoMethodIds = CollectionsKt.listOf(ids);
    }

    /**
     * Calling getClass on each argument throws NullPointerException for a null one, before any
     * field is set.
     */
    public BoletoPaymentViewModel(@NotNull PaymentSource paymentSource, @NotNull BankRepository checkoutSource, @NotNull DefaultRegistrar delegateStore, @NotNull ResultListener lifecycleHook) {
        paymentSource.getClass();
        checkoutSource.getClass();
        delegateStore.getClass();
        lifecycleHook.getClass();
        this.paymentSource = paymentSource;
        this.checkoutSource = checkoutSource;
        this.delegateStore = delegateStore;
        this.lifecycleHook = lifecycleHook;
        e8.a_2 lifecycleBinding = ViewModelKt.getViewModelScope(this);
        // The sources must be PaymentSourceImpl and BankSource at run time; any other
        // implementation fails here with ClassCastException.
        PaymentSourceImpl paymentImpl = (PaymentSourceImpl) paymentSource;
        MutableStateFlow flow = paymentImpl.flow;
        BankSource bankSource = (BankSource) checkoutSource;
        // The merged flow is built before the sources are bound, in the same viewModelScope that
        // they are then bound to.
        this.scope = ComposeHelpersKt.combineStateFlows(lifecycleBinding, flow, bankSource.flow);
        paymentImpl.bindLifecycle(ViewModelKt.getViewModelScope(this));
        bankSource.bindLifecycle(ViewModelKt.getViewModelScope(this));
        lifecycleHook.onError(ViewModelKt.getViewModelScope(this));
    }

    @Override
    public Flow getScope() {
        return this.scope;
    }

    @Override
    public boolean isEnabled() {
        return ((PaymentSourceImpl) this.paymentSource).isEnabled();
    }

    @Override
    public void registerCallback(Function0 callback) {
        this.delegateStore.registerCallback(callback);
    }

    @Override
    public ViewModelHost getDelegate() {
        // The registrar's listener field is cast to ViewModelHost; a listener of another type
        // throws ClassCastException.
        return (ViewModelHost) this.delegateStore.listener;
    }

    @Override
    public void onCleared() {
        // The base class is cleared first, then the optional log line runs, then both sources are
        // cleared, so the sources are cleared whether or not debug logging is on.
        super.onCleared();
        LogLevel logLevel = LogLevel.DEBUG;
        SettingsAware.settingsHolder.getClass();
        // Tag example: boleto.BoletoPaymentViewModel has no '$', so it stays whole. After the last
        // '.' it is BoletoPaymentViewModel, and with no Kt suffix to remove the tag is
        // CO.BoletoPaymentViewModel. The full class name would be used only if that part were
        // empty.
        if (SharedSettings.settings.isLevelEnabled(logLevel)) {
            String className = BoletoPaymentViewModel.class.getName();
            String withoutDollar = StringsKt.substringBefore(className, '$', className);
            String topLevel = StringsKt.substringAfterLast(withoutDollar, '.', withoutDollar);
            String tag = "CO.".concat(topLevel.length() != 0 ? StringsKt.removeSuffix(topLevel, "Kt") : className);
            SharedSettings.settings.logWithLevel(logLevel, tag, "onCleared", null);
        }
        ((PaymentSourceImpl) this.paymentSource).onCleared();
        ((BankSource) this.checkoutSource).onCleared();
        this.lifecycleHook.getClass();
    }
}
