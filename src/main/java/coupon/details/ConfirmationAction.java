package coupon.details;

/**
 * The two confirmation kinds: return and remove.
 */
public enum ConfirmationAction {
    Return,
    Remove;

    /**
     * Built once from values(), in declaration order.
     */
    private static final q40.a_2 ENTRIES = new q40.b_2(values());

    private ConfirmationAction() {
    }
}
