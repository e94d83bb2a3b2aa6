/*
 * Maps error codes from verifying the finance account recovery phone number to enum constants,
 * each with a raw string equal to its name. Class initialisation creates the six constants first,
 * then the entries view, the companion instance and the schema EnumType, whose list follows
 * declaration order. Callers read codes through getRawValue and all constants through getEntries.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum VerifyFinanceAccountRecoveryPhoneNumberMutationError {
    CODE_INVALID("CODE_INVALID"),
    FINANCE_ACCOUNT_RECOVERY_SESSION_EXPIRED("FINANCE_ACCOUNT_RECOVERY_SESSION_EXPIRED"),
    FINANCE_ERROR("FINANCE_ERROR"),
    TOO_MANY_RETRIES("TOO_MANY_RETRIES"),
    UNAVAILABLE_DURING_NOTICE_PERIOD("UNAVAILABLE_DURING_NOTICE_PERIOD"),
    /**
     * Last constant. It is absent from the EnumType list, which holds the five codes above.
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Six elements from values(); TOO_MANY_RETRIES is index 3 and UNKNOWN__ index 5.
     */
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final UnusedPlaceholderN Companion = new UnusedPlaceholderN();

    @NotNull
    private static final EnumType type = new EnumType(
            "VerifyFinanceAccountRecoveryPhoneNumberMutationError",
            CollectionsKt.listOf(new String[]{
                    "CODE_INVALID",
                    "FINANCE_ACCOUNT_RECOVERY_SESSION_EXPIRED",
                    "FINANCE_ERROR",
                    "TOO_MANY_RETRIES",
                    "UNAVAILABLE_DURING_NOTICE_PERIOD"
            })
    );

    @NotNull
    private final String rawValue;

    VerifyFinanceAccountRecoveryPhoneNumberMutationError(String rawValue) {
        this.rawValue = rawValue;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    /**
     * Returns the constructor's argument unchanged.
     */
    public final String getRawValue() {
        return this.rawValue;
    }
}
