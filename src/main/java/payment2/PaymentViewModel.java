/*
 * ViewModel for a payment screen that merges a SEPA payment view model and a bank source into one
 * UI state stream and forwards calls to them. The constructor builds uiFlow from the SEPA
 * validation flow and the bank source state flow, and passes the same
 * androidx.lifecycle.n1_2.d(this) value to both attachOwner calls and to bankRepository.onError.
 * Callback registration and the delegate come from the pay-by-bank contract, and isEnabled comes
 * from the SEPA view model. onCleared logs at DEBUG before clearing the SEPA view model and the
 * bank source.
 */
package payment2;

import androidx.lifecycle.ViewModel;

import bank.BankSource;
import bank.BankSourceImpl;

import config.PaymentConfig;

import callbacks.ConsentHost;

import contract.BankRepository;
import app.state7.PayByBankEventHandler;
import contract.PaymentViewModelContract;

import app.compat.ComposeHelpersKt;

import app.actions6.ViewModelHost;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import config2.LogLevel;
import logging.Logger;
import logging.LoggerHolder;

import org.jetbrains.annotations.NotNull;

import paybybank.PayByBankViewModelContract;
import app.callbacks2.Registrar;

import app.payment.sepa.SepaPaymentViewModel;
import app.payment.sepa.SepaPaymentViewModelContract;

import streams.SharedValueStream;
import streams.ValueStream;

public final class PaymentViewModel extends ViewModel implements PaymentViewModelContract, ConsentHost, PayByBankEventHandler, Registrar {
    public final PayByBankViewModelContract bridge;
    public final BankSource checkout;
    public final SepaPaymentViewModelContract provider;
    public final BankRepository navigator;
    public final SharedValueStream uiFlow;
    public static final PaymentConfig DEFAULT_CONFIG = new PaymentConfig(null, null, 7, 2);
    /**
     * Built from the single string "sepadirectdebit" through d0_2.c.
     */
    public static final List PAYMENT_METHODS = d0_2.c("sepadirectdebit");

    public PaymentViewModel(@NotNull SepaPaymentViewModelContract sepaPaymentViewModelContract, @NotNull BankSource bankSource, @NotNull PayByBankViewModelContract payByBankViewModelContract, @NotNull BankRepository bankRepository) {
        this.provider = sepaPaymentViewModelContract;
        this.checkout = bankSource;
        this.bridge = payByBankViewModelContract;
        this.navigator = bankRepository;
        // The constructor requires the concrete SepaPaymentViewModel and BankSourceImpl classes;
        // any other implementation of the contracts fails these casts with ClassCastException.
        this.uiFlow = ComposeHelpersKt.combineStateFlows(androidx.lifecycle.n1_2.d(this), ((SepaPaymentViewModel) sepaPaymentViewModelContract).validationStateFlowPublic, ((BankSourceImpl) bankSource).stateFlow);
        ((SepaPaymentViewModel) sepaPaymentViewModelContract).attachOwner(androidx.lifecycle.n1_2.d(this));
        ((BankSourceImpl) bankSource).attachOwner(androidx.lifecycle.n1_2.d(this));
        bankRepository.onError(androidx.lifecycle.n1_2.d(this));
    }

    @Override
    public final ValueStream getUiState() {
        return this.uiFlow;
    }

    @Override
    public final boolean getIsEnabled() {
        return ((SepaPaymentViewModel) this.provider).getIsEnabled();
    }

    @Override
    public final void registerCallback(Function0 function0) {
        this.bridge.registerCallback(function0);
    }

    @Override
    public final ViewModelHost getDelegate() {
        // Casts the pay-by-bank contract's listener to ViewModelHost, so a listener of another
        // type throws ClassCastException.
        return (ViewModelHost) this.bridge.listener;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        LogLevel logLevel = LogLevel.DEBUG;
        Logger.Companion.getClass();
        // The tag and message are built only when DEBUG is loggable.
        if (LoggerHolder.instance.isLoggable(logLevel)) {
            // Tag is "CO." plus the simple class name without a trailing "Kt"
            String name = PaymentViewModel.class.getName();
            String withoutInner = StringsKt.g0(name, '$');
            String simpleName = StringsKt.f0('.', withoutInner, withoutInner);
            // An empty simple name falls back to the full class name from getName().
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.X(simpleName, "Kt") : name);
            LoggerHolder.instance.log(logLevel, tag, "onCleared", null);
        }
        ((SepaPaymentViewModel) this.provider).onCleared();
        ((BankSourceImpl) this.checkout).onCleared();
        this.navigator.getClass();
    }
}
