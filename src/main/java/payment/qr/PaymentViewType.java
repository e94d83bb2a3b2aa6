package payment.qr;

import org.jetbrains.annotations.NotNull;

import app.state7.e0_2;
import app.state7.m_2;

public enum PaymentViewType implements m_2 {
    SIMPLE_QR_CODE(),
    FULL_QR_CODE,
    REDIRECT;

    private final @NotNull e0_2 viewProvider;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /**
     * Every constant gets the same factory, so only the factory tells the constants apart.
     */
    PaymentViewType() {
        this.viewProvider = PaymentViewFactory.INSTANCE;
    }

    @Override
    public final e0_2 b() {
        return this.viewProvider;
    }
}
