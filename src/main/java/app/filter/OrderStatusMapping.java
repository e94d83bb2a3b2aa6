package app.filter;

import app.order.state.RemoteStatus;

/**
 * Maps RemoteStatus constants to case numbers 1 to 5 for OrderStatusItem.getLabel. For example,
 * CANCELLED's ordinal indexes 4.
 */
public abstract /* synthetic */ class OrderStatusMapping {
    public static final /* synthetic */ int[] $EnumSwitchMapping$0;

    static {
        // Unset slots stay 0 and fall into the default branch of any switch on this table.
        int[] iArr = new int[RemoteStatus.values().length];
        try {
            iArr[RemoteStatus.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RemoteStatus.PAID.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[RemoteStatus.UNPAID.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[RemoteStatus.CANCELLED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[RemoteStatus.EMPTY.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
