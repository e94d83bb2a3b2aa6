/*
 * Holds the three outcomes of an identity verification plus UNKNOWN__, each keeping its schema
 * string in rawValue. Unlike the purpose enum, it exposes its EnumType publicly through getType.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.enums.EnumEntriesKt;

public enum FinanceIdentityVerificationStatus {
    FAILED("FAILED"),
    PENDING("PENDING"),
    SUCCESS("SUCCESS"),
    /**
     * Not listed in the EnumType, which holds only FAILED, PENDING and SUCCESS.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final FinanceIdentityVerificationStatusCompanion Companion = new FinanceIdentityVerificationStatusCompanion();
    @NotNull
    private static final EnumType type = new EnumType(
        "FinanceIdentityVerificationStatus",
        CollectionsKt.listOf("FAILED", "PENDING", "SUCCESS")
    );
    @NotNull
    private final String rawValue;

    FinanceIdentityVerificationStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the one shared EnumType built at class load, not a fresh copy.
     */
    public static final EnumType getType() {
        return type;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
