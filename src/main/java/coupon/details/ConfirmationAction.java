/*
 * Two confirmation actions, Return and Remove, with their EnumEntries list cached.
 */
package coupon.details;

public enum ConfirmationAction {
    Return,
    Remove;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private ConfirmationAction() {
    }
}
