/*
 * Declares the FinanceUserState schema enum as five constants whose raw values equal their names.
 * It exposes the shared EnumType through getType and the ordered constants through getEntries.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;

public enum FinanceUserState {
    NEW("NEW"),
    ONBOARDED("ONBOARDED"),
    PHONE_VERIFICATION_REQUIRED("PHONE_VERIFICATION_REQUIRED"),
    UNKNOWN_DEVICE("UNKNOWN_DEVICE"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final FinanceUserStateCompanion Companion = new FinanceUserStateCompanion();
    /**
     * Lists four states in declaration order. UNKNOWN__, the fifth constant, is not among them.
     */
    @NotNull
    private static final EnumType type = new EnumType("FinanceUserState",
            kotlin.collections.CollectionsKt.listOf(new String[]{"NEW", "ONBOARDED", "PHONE_VERIFICATION_REQUIRED", "UNKNOWN_DEVICE"}));
    @NotNull
    private final String rawValue;

    FinanceUserState(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the same instance on every call.
     */
    public static final EnumType getType() {
        return type;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
