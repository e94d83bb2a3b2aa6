/*
 * Declares a view model that passes its result handler, bank repository, callback registrar and
 * result listener straight to BaseSubscriptionViewModel and adds two shared constants.
 */
package app.payments.method;

import app.base4.BaseSubscriptionViewModel;

import app.callbacks2.DefaultRegistrar;

import app.checkout.factory.PaymentComponentFactory;

import bank.BankRepository;

import callbacks.ResultListener;

import java.util.List;


import org.jetbrains.annotations.NotNull;

import taxi.view.PaymentResultHandler;
import kotlin.collections.CollectionsKt;

public final class OnlineBankingPaymentMethod extends BaseSubscriptionViewModel {

    /**
     * A single PaymentComponentFactory built with 0 and two nulls, shared by all users of the
     * class.
     */
    @NotNull
    public static final PaymentComponentFactory emptyInfo = new PaymentComponentFactory(0, null, null);

    /**
     * Read-only list whose only entry is "onlineBanking_PL".
     */
    @NotNull
    public static final List<String> onlineBankingMethods = CollectionsKt.listOf("onlineBanking_PL");

    public OnlineBankingPaymentMethod(
            @NotNull PaymentResultHandler paymentResultHandler,
            @NotNull BankRepository bankRepository,
            @NotNull DefaultRegistrar callbackRegistrar,
            @NotNull ResultListener resultListener
    ) {
        super(paymentResultHandler, bankRepository, callbackRegistrar, resultListener);
    }
}
