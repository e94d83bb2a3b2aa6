/*
 * Names the two voucher layouts. Every constant returns the shared VoucherViewFactory.INSTANCE as
 * its view provider, and that factory's createView picks SimpleVoucherView or VoucherView by
 * constant.
 */
package voucher;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import app.state7.ViewFactory;
import app.state7.ViewType;
import kotlin.enums.EnumEntriesKt;

public enum VoucherViewType implements ViewType {
    SIMPLE_VOUCHER,
    FULL_VOUCHER;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final ViewFactory viewProvider;


    private VoucherViewType() {
        this.viewProvider = VoucherViewFactory.INSTANCE;
    }

    @NotNull
    @Override
    public final ViewFactory getViewProvider() {
        return this.viewProvider;
    }
}
