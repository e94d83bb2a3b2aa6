/*
 * A view model that takes an eContext component API, a bank repository, a registrar and a result
 * listener, passes all four straight to BaseViewModel, and adds two shared static values.
 */
package app.settings;

import app.callbacks2.DefaultRegistrar;
import callbacks.ResultListener;
import app.payment.adyen.PaymentMethodComponentFactory;
import app.ui5.EContextComponentApi;

import banking.BankRepository;

import java.util.List;


import org.jetbrains.annotations.NotNull;

import viewmodel4.BaseViewModel;
import kotlin.collections.CollectionsKt;

public final class EcontextStoresConfig extends BaseViewModel {


    public EcontextStoresConfig(@NotNull EContextComponentApi ecContextComponentApi, @NotNull BankRepository config, @NotNull DefaultRegistrar publisher, @NotNull ResultListener initializer) {
        super(ecContextComponentApi, config, publisher, initializer);
    }

    public static final List storeNames;
    public static final PaymentMethodComponentFactory defaultSettings = new PaymentMethodComponentFactory(2, null, null);

    static {
        // Holds exactly one name, "econtext_stores", and the list cannot be changed once built.
        List result = CollectionsKt.listOf("econtext_stores");

        storeNames = result;
    }
}
