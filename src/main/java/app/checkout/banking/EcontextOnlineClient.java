/*
 * A view model for the econtext_online payment method. It forwards its four constructor arguments
 * unchanged to BaseViewModel and adds no behavior of its own. It also exposes a shared default
 * PaymentMethodComponentFactory and a list of feature keys.
 */
package app.checkout.banking;

import app.ui5.EContextComponentApi;

import app.payment.adyen.PaymentMethodComponentFactory;

import callbacks.ResultListener;

import app.callbacks2.DefaultRegistrar;

import bank.BankRepository;

import java.util.List;


import org.jetbrains.annotations.NotNull;

import viewmodel4.BaseViewModel;
import kotlin.collections.CollectionsKt;

public final class EcontextOnlineClient extends BaseViewModel {
    public static final PaymentMethodComponentFactory defaultConfig;
    public static final List featureKeys;

    static {
        PaymentMethodComponentFactory paymentMethodComponentFactory = new PaymentMethodComponentFactory(0, null, null);
        defaultConfig = paymentMethodComponentFactory;
        // A one-element list holding only the econtext_online key, built once in the static
        // initializer.
        featureKeys = CollectionsKt.listOf("econtext_online");
    }

    public EcontextOnlineClient(@NotNull EContextComponentApi context, @NotNull BankRepository eContextComponentApi, @NotNull DefaultRegistrar registerComponentsListener, @NotNull ResultListener paymentMethodCardView) {
        super(context, eContextComponentApi, registerComponentsListener, paymentMethodCardView);
    }

}
