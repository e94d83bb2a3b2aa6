/*
 * Payment view model that adds no behaviour to BasePaymentViewModel and forwards its four
 * dependencies unchanged to that constructor. It also exposes two static values: a
 * PaymentMethodComponentFactory built with 1 and two nulls, and a read-only one-element key list.
 */
package syviRia;

import app.ui5.EContextComponentApi;

import app.bank.BankRepository;

import app.callbacks2.DefaultRegistrar;

import callbacks.ResultListener;

import viewmodel4.BasePaymentViewModel;

import app.payment.adyen.PaymentMethodComponentFactory;

import java.util.List;


import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

public final class SyviRiaEcontextPayment extends BasePaymentViewModel {
    public static final PaymentMethodComponentFactory DEFAULT_PARAMS = new PaymentMethodComponentFactory(1, null, null);
    public static final List ECONTEXT_KEYS = CollectionsKt.listOf("econtext_seven_eleven");

    public SyviRiaEcontextPayment(@NotNull EContextComponentApi contextComponentApi, @NotNull BankRepository bankRepository, @NotNull DefaultRegistrar registrar, @NotNull ResultListener resultListener) {
        super(contextComponentApi, bankRepository, registrar, resultListener);
    }
}
