/*
 * View model for an e-banking payment method. Its constructor only forwards the result handler,
 * bank repository, registrar and listener to BaseSubscriptionViewModel. The class adds two static
 * values that are built once when it loads and shared by all instances.
 */
package app.welrenex;

import app.base4.BaseSubscriptionViewModel;
import app.callbacks2.DefaultRegistrar;
import app.checkout.factory.PaymentComponentFactory;
import banking.BankRepository;
import callbacks.ResultListener;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import taxi.view.PaymentResultHandler;
import kotlin.collections.CollectionsKt;

public final class WelrenexEbankingPaymentMethod extends BaseSubscriptionViewModel {

    public static final PaymentComponentFactory componentFactory;
    public static final List<String> ebankingMethodIds;

    public WelrenexEbankingPaymentMethod(@NotNull PaymentResultHandler paymentResultHandler, @NotNull BankRepository bankRepository, @NotNull DefaultRegistrar defaultRegistrar, @NotNull ResultListener resultListener) {
        super(paymentResultHandler, bankRepository, defaultRegistrar, resultListener);
    }
    static {
        // A single factory instance shared by every instance of this class.
        componentFactory = new PaymentComponentFactory(3, null, null);
        // Three fixed method id strings; CollectionsKt.listOf gives a list that can't be changed
        // through the List interface.
        ebankingMethodIds = CollectionsKt.listOf(new String[]{"welrenex_ebanking_fpx_MY", "welrenex_ebanking_TH", "welrenex_ebanking_VN"});
    }
}
