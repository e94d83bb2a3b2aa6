/*
 * Three view types that share the PaymentViewFactory singleton as their view provider, and that
 * factory maps each constant back to its view class. $ENTRIES lists the constants from values().
 */
package payment.qr;

import org.jetbrains.annotations.NotNull;

import app.state7.ViewFactory;
import app.state7.ViewType;

public enum PaymentViewType implements ViewType {
    SIMPLE_QR_CODE(),
    FULL_QR_CODE,
    REDIRECT;

    private final @NotNull ViewFactory viewProvider;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    PaymentViewType() {
        this.viewProvider = PaymentViewFactory.INSTANCE;
    }

    @Override
    public final ViewFactory getViewProvider() {
        return this.viewProvider;
    }
}
