/*
 * View model for a single payment method. It hands all four collaborators to
 * BaseSubscriptionViewModel and adds only two shared constants: a component factory built from 4
 * and two nulls, and a one-entry provider list.
 */
package app.entercash;

import bank.BankRepository;

import app.base4.BaseSubscriptionViewModel;

import callbacks.ResultListener;

import factory.PaymentComponentFactory;

import taxi.view.PaymentResultHandler;

import java.util.List;


import org.jetbrains.annotations.NotNull;

import app.callbacks2.DefaultRegistrar;
import kotlin.collections.CollectionsKt;

public final class EnterCashPaymentMethod extends BaseSubscriptionViewModel {
    public static final PaymentComponentFactory defaultConfig = new PaymentComponentFactory(4, null, null);
    /**
     * This list holds exactly one provider string, so a membership check against it matches only
     * "entercash".
     */
    public static final List supportedProviders = CollectionsKt.listOf("entercash");

    public EnterCashPaymentMethod(@NotNull PaymentResultHandler paymentResultHandler, @NotNull BankRepository bankRepository, @NotNull DefaultRegistrar defaultRegistrar, @NotNull ResultListener resultListener) {
        super(paymentResultHandler, bankRepository, defaultRegistrar, resultListener);
        // Each getClass call dereferences its argument, so a null collaborator fails with
        // NullPointerException. These checks run after super has already received the same four
        // arguments.
        paymentResultHandler.getClass();
        bankRepository.getClass();
        defaultRegistrar.getClass();
        resultListener.getClass();
    }
}
