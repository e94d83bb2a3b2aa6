/*
 * View model that hands its four collaborators straight to BaseViewModel. It also holds two static
 * constants built once at class load: a PaymentMethodComponentFactory made from 3 and two nulls,
 * and a one-element list holding "econtext_atm".
 */
package app.ui.payment;

import app.payment.adyen.PaymentMethodComponentFactory;
import app.ui5.EContextComponentApi;
import app.bank.BankRepository;
import app.callbacks2.DefaultRegistrar;
import callbacks.ResultListener;
import viewmodel4.BaseViewModel;

import java.util.List;


import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

public final class PointsScreenModel extends BaseViewModel {
    public static final List contextIds;
    public static final PaymentMethodComponentFactory defaultConfig;

    public PointsScreenModel(@NotNull EContextComponentApi pointsStateFlow, @NotNull BankRepository bankRepository, @NotNull DefaultRegistrar registrar, @NotNull ResultListener observer) {
        super(pointsStateFlow, bankRepository, registrar, observer);

        // These getClass() calls throw NullPointerException for a null argument, but only after
        // super has already received that argument.
        pointsStateFlow.getClass();
        bankRepository.getClass();
        registrar.getClass();
        observer.getClass();
    }

    static {
        defaultConfig = new PaymentMethodComponentFactory(3, null, null);
        contextIds = CollectionsKt.listOf("econtext_atm");
    }
}
