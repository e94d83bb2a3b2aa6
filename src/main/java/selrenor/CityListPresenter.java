/*
 * A subclass of BaseSubscriptionViewModel that passes its four dependencies straight to the
 * superclass. It adds two shared constants built once at class load: defaultPaging, a
 * PaymentComponentFactory, and serializedKeys, a one-element list.
 */
package selrenor;

import app.base4.BaseSubscriptionViewModel;
import app.callbacks2.DefaultRegistrar;
import checkout.PaymentComponentFactory;

import taxi.view.PaymentResultHandler;

import callbacks.ResultListener;

import banks.BankRepository;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class CityListPresenter extends BaseSubscriptionViewModel {

    public static final PaymentComponentFactory defaultPaging;

    public static final List serializedKeys;

    static {
        PaymentComponentFactory paymentComponentFactory = new PaymentComponentFactory(5, null, null);
        defaultPaging = paymentComponentFactory;
        serializedKeys = CollectionsKt.listOf("eps");
    }

    public CityListPresenter(@NotNull PaymentResultHandler paymentResultHandler, @NotNull BankRepository bankRepository, @NotNull DefaultRegistrar defaultRegistrar, @NotNull ResultListener resultListener) {
        super(paymentResultHandler, bankRepository, defaultRegistrar, resultListener);
        // These null checks run after the superclass constructor, so a null argument is reported
        // only after super has already received it.
        paymentResultHandler.getClass();
        bankRepository.getClass();
        defaultRegistrar.getClass();
        resultListener.getClass();
    }
}
