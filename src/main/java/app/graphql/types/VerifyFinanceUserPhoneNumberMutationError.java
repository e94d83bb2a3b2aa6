package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;

/**
 * Errors from verifying the phone number of a finance user.
 */
public enum VerifyFinanceUserPhoneNumberMutationError {
    CODE_INVALID("CODE_INVALID"),
    FINANCE_ERROR("FINANCE_ERROR"),
    FINANCE_ONBOARDING_SESSION_EXPIRED("FINANCE_ONBOARDING_SESSION_EXPIRED"),
    TOO_MANY_RETRIES("TOO_MANY_RETRIES"),
    UNAVAILABLE_DURING_NOTICE_PERIOD("UNAVAILABLE_DURING_NOTICE_PERIOD"),
    UNKNOWN__("UNKNOWN__");

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String rawValue;

    VerifyFinanceUserPhoneNumberMutationError(String rawValue) {
        this.rawValue = rawValue;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
