package app.graphql.types;

import enums.EnumEntries;
import app.collections3.EnumEntriesList;
import app.graphql.model.CustomType;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;

/**
 * Errors from verifying the recovery phone number of a finance account.
 */
public enum VerifyFinanceAccountRecoveryPhoneNumberMutationError {
    CODE_INVALID("CODE_INVALID"),
    FINANCE_ACCOUNT_RECOVERY_SESSION_EXPIRED("FINANCE_ACCOUNT_RECOVERY_SESSION_EXPIRED"),
    FINANCE_ERROR("FINANCE_ERROR"),
    TOO_MANY_RETRIES("TOO_MANY_RETRIES"),
    UNAVAILABLE_DURING_NOTICE_PERIOD("UNAVAILABLE_DURING_NOTICE_PERIOD"),
    /**
     * Last constant. It is absent from the CustomType list, which holds the five codes above.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries entries = new EnumEntriesList(values());

    @NotNull
    public static final UnusedPlaceholderN Companion = new UnusedPlaceholderN();

    /**
     * A new code needs adding both as a constant and in this list.
     */
    @NotNull
    private static final CustomType type = new CustomType(
            "VerifyFinanceAccountRecoveryPhoneNumberMutationError",
            e0_2.j(new String[]{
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

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
