package app.graphql.types;

import app.collections3.ReadOnlyList;
import app.graphql.model.CustomType;
import org.jetbrains.annotations.NotNull;

/**
 * Raw values match constant names. UNKNOWN__ is in the entries but not among the four values the
 * type lists.
 */
public enum FinanceUserState {
    NEW("NEW"),
    ONBOARDED("ONBOARDED"),
    PHONE_VERIFICATION_REQUIRED("PHONE_VERIFICATION_REQUIRED"),
    UNKNOWN_DEVICE("UNKNOWN_DEVICE"),
    UNKNOWN__("UNKNOWN__");

    private static final ReadOnlyList $ENTRIES = new q40.b_2(values());
    @NotNull
    public static final FinanceUserStateCompanion Companion = new FinanceUserStateCompanion();
    /**
     * getType() returns this instance, so its value list must track the constants above UNKNOWN__.
     */
    @NotNull
    private static final CustomType type = new CustomType("FinanceUserState",
            kotlin.collections.e0_2.j(new String[]{"NEW", "ONBOARDED", "PHONE_VERIFICATION_REQUIRED", "UNKNOWN_DEVICE"}));
    @NotNull
    private final String rawValue;

    FinanceUserState(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final CustomType getType() {
        return type;
    }

    public static ReadOnlyList getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
