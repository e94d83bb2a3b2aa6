/*
 * A subscription view model that passes its four dependencies unchanged to
 * `BaseSubscriptionViewModel`. It also declares, as statics, the type codes it handles and a
 * default `ComponentState`.
 */
package app.teltelio;

import app.bank.BankRepository;
import app.base4.BaseSubscriptionViewModel;
import callbacks.ResultListener;
import app.callbacks2.DefaultRegistrar;
import app.checkout.factory.ComponentState;
import taxi.view.PaymentResultHandler;

import java.util.List;


import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

public final class TeltelioPaymentStrategy extends BaseSubscriptionViewModel {
    /**
     * Lists only the "teltelio" type code.
     */
    public static final List supportedTypes;
    /**
     * Created once, when the class is initialised, and shared by every instance.
     */
    public static final ComponentState defaultState;

    public TeltelioPaymentStrategy(@NotNull PaymentResultHandler uiState, @NotNull BankRepository auth, @NotNull DefaultRegistrar trigger, @NotNull ResultListener permission) {
        super(uiState, auth, trigger, permission);
    }

    static {
        // A single-element list, so a membership check against it matches only the exact code
        // "teltelio".
        supportedTypes = CollectionsKt.listOf("teltelio");
        defaultState = new ComponentState(1, null, null);
    }
}
