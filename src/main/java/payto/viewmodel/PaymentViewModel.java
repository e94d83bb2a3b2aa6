package payto.viewmodel;

import androidx.lifecycle.m1_2;

import app.callbacks2.DefaultRegistrar;
import app.callbacks2.Registrar;

import app.checkout.component.PayByBankConfig;

import config2.LogLevel;
import config2.SharedSettings;

import app.actions6.ViewModelHost;

import app.factory.PayToContract;

import app.state7.PayByBankAvailability;
import app.state7.PayByBankEventHandler;

import callbacks.Enableable;
import callbacks.ResultListener;
import callbacks.ConsentHost;

import bank.BankRepository;
import bank.BankRepositoryImpl;

import app.compat.ComposeHelpersKt;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import app.flow.sharing.j_2;
import app.flow.sharing.n1_2;

/**
 * Pay-by-bank view model that combines the contract's UI state with the repository's payment
 * state. Callback registration and the delegate lookup are forwarded to the event source.
 */
public final class PaymentViewModel extends m1_2 implements ConsentHost, PayByBankEventHandler, Enableable, Registrar {
    public static final PayByBankConfig defaultConfig = new PayByBankConfig(null, null, 7, 5);
    public static final List payToTypeFilter = d0_2.c("payto");
    public final PayToContract dataSource;
    public final BankRepository handle;
    public final DefaultRegistrar eventSource;
    public final ResultListener lifecycleHook;
    public final n1_2 bridge;

    public PaymentViewModel(@NotNull PayToContract dataSource, @NotNull BankRepository handle, @NotNull DefaultRegistrar eventSource, @NotNull ResultListener lifecycleHook) {
        super();
        this.dataSource = dataSource;
        this.handle = handle;
        this.eventSource = eventSource;
        this.lifecycleHook = lifecycleHook;
        m1_2 viewModel = this;
        // handle is cast to BankRepositoryImpl here and in onCleared. Any other BankRepository
        // implementation fails with ClassCastException during construction.
        this.bridge = ComposeHelpersKt.combineStateFlows(androidx.lifecycle.n1_2.d(viewModel), dataSource.getUiState(), ((BankRepositoryImpl) handle).paymentState);
        dataSource.bindScope(androidx.lifecycle.n1_2.d(viewModel));
        ((BankRepositoryImpl) handle).startIn(androidx.lifecycle.n1_2.d(viewModel));
        lifecycleHook.attachScope(androidx.lifecycle.n1_2.d(viewModel));
    }

    @Override
    public final j_2 getState() {
        return this.bridge;
    }

    /**
     * Only a contract that also implements PayByBankAvailability can report enabled. Every other
     * contract yields false.
     */
    @Override
    public final boolean isEnabled() {
        PayToContract contract = this.dataSource;
        PayByBankAvailability availability = contract instanceof PayByBankAvailability ? (PayByBankAvailability) contract : null;
        if (availability != null) {
            return availability.isActive();
        }
        return false;
    }

    @Override
    public final void registerCallback(Function0 cb) {
        this.eventSource.addCallback(cb);
    }

    @Override
    public final ViewModelHost getDelegate() {
        // The listener is cast without a check. A listener of another type throws
        // ClassCastException, and a null listener comes back as null.
        return (ViewModelHost) this.eventSource.listener;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        LogLevel logLevel = LogLevel.DEBUG;
        if (SharedSettings.settings.isLoggable(logLevel)) {
            // Tag is "CO." followed by the simple class name without a "Kt" suffix
            String name = PaymentViewModel.class.getName();
            String orEmpty = StringsKt.g0(name, '$');
            String simpleName = StringsKt.f0('.', orEmpty, orEmpty);
            // The full class name is used only when the derived simple name is empty.
            String tagNoMin = "CO." + (!simpleName.isEmpty() ? StringsKt.X(simpleName, "Kt") : name);
            SharedSettings.settings.log(logLevel, tagNoMin, "onCleared", null);
        }
        // The data source is cleared first, then the repository, both after the base class
        // cleanup.
        this.dataSource.onCleared();
        ((BankRepositoryImpl) this.handle).onCleared();
    }
}
