package coupon.details;

/** Maps each {@link ConfirmationAction} constant to its branch index in a switch. */
public abstract class ConfirmationActionSwitchMap {
    public static final int[] $SwitchMap$coupon$details$ConfirmationAction;

    static {
        // Sized by the current enum so every ordinal is a valid index. Unmapped slots stay 0,
        // which matches no case.
        int[] map = new int[ConfirmationAction.values().length];
        // A missing constant is skipped and its slot stays 0.
        try {
            map[ConfirmationAction.Return.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConfirmationAction.Remove.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coupon$details$ConfirmationAction = map;
    }
}
