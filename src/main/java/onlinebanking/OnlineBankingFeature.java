/*
 * View model for online banking payments that hands its four dependencies to BaseViewModel. It
 * also defines static settings: supportedProviders holds one entry, onlineBanking_CZ, and
 * DEFAULT_CONFIG is a shared OnlineBankingComponentFactory.
 */
package onlinebanking;

import banking.BankRepository;

import basefeature.BaseViewModel;

import app.payment13.PaymentComponent;

import app.adyen.OnlineBankingComponentFactory;

import java.util.List;


import callbacks.ResultListener;

import org.jetbrains.annotations.NotNull;

import app.callbacks2.DefaultRegistrar;
import kotlin.collections.CollectionsKt;

public final class OnlineBankingFeature extends BaseViewModel {
    public static final List supportedProviders = CollectionsKt.listOf("onlineBanking_CZ");
    public static final OnlineBankingComponentFactory DEFAULT_CONFIG = new OnlineBankingComponentFactory(1, null, null);

    public OnlineBankingFeature(@NotNull PaymentComponent paymentComponent, @NotNull BankRepository bankRepository, @NotNull DefaultRegistrar defaultRegistrar, @NotNull ResultListener resultListener) {
        // The super call runs before the null checks below, so BaseViewModel receives the
        // arguments before any of them is checked.
        super(paymentComponent, bankRepository, defaultRegistrar, resultListener);
        // Each getClass() call is a null check: a null argument throws NullPointerException.
        paymentComponent.getClass();
        bankRepository.getClass();
        defaultRegistrar.getClass();
        resultListener.getClass();
    }
}
