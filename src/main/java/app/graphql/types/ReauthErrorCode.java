/*
 * Five error codes plus UNKNOWN__, each constant holding its exact schema string in rawValue;
 * getEntries returns them in declaration order.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.enums.EnumEntriesKt;

public enum ReauthErrorCode {
    FINANCE_ACCOUNT_RECOVERY_SESSION_EXPIRED("FINANCE_ACCOUNT_RECOVERY_SESSION_EXPIRED"),
    FINANCE_ERROR("FINANCE_ERROR"),
    TOO_MANY_REQUESTS("TOO_MANY_REQUESTS"),
    UNAVAILABLE_DURING_NOTICE_PERIOD("UNAVAILABLE_DURING_NOTICE_PERIOD"),
    VERIFICATION_INITIALIZATION_UNAVAILABLE("VERIFICATION_INITIALIZATION_UNAVAILABLE"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Built once from values() at class load and returned unchanged by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final ReauthErrorCodeCompanion Companion = new ReauthErrorCodeCompanion();
    /**
     * The schema name here is
     * InitializeFinanceAccountRecoveryPhoneNumberVerificationMutationError, not the Java enum's
     * name, so lookups by schema name must use that string; its list holds the five codes above,
     * without UNKNOWN__.
     */
    @NotNull
    private static final EnumType type = new EnumType("InitializeFinanceAccountRecoveryPhoneNumberVerificationMutationError", CollectionsKt.listOf(
        "FINANCE_ACCOUNT_RECOVERY_SESSION_EXPIRED", "FINANCE_ERROR", "TOO_MANY_REQUESTS", "UNAVAILABLE_DURING_NOTICE_PERIOD", "VERIFICATION_INITIALIZATION_UNAVAILABLE"));
    @NotNull
    private final String rawValue;

    ReauthErrorCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
