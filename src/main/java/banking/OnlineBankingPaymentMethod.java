/*
 * A view model for online banking payments that adds nothing to BaseViewModel beyond two shared
 * constants, and forwards all four constructor dependencies to the superclass unchanged.
 */
package banking;

import app.adyen.OnlineBankingComponentFactory;
import app.base2.BaseViewModel;
import app.callbacks2.DefaultRegistrar;
import app.payment13.PaymentComponent;
import bank.BankRepository;
import callbacks.ResultListener;

import java.util.List;


import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

public final class OnlineBankingPaymentMethod extends BaseViewModel {
    /**
     * Payment method codes this class lists as supported: a single entry built through Kotlin's
     * listOf.
     */
    public static final List supportedCodes = CollectionsKt.listOf("onlineBanking_SK");
    public static final OnlineBankingComponentFactory defaultConfig = new OnlineBankingComponentFactory(0, null, null);

    public OnlineBankingPaymentMethod(@NotNull PaymentComponent delegate, @NotNull BankRepository bankRepository, @NotNull DefaultRegistrar eventListener, @NotNull ResultListener supportedPaymentMethod) {
        super(delegate, bankRepository, eventListener, supportedPaymentMethod);
    }
}
