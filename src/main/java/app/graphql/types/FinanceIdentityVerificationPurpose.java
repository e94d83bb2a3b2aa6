/*
 * Names the purpose of an identity verification, each constant keeping the exact schema string in
 * rawValue; InitializeFinanceIdentityVerificationInput carries one of them.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.enums.EnumEntriesKt;

public enum FinanceIdentityVerificationPurpose {
    APPLICATION("APPLICATION"),
    DEVICE_REGISTER_REQUEST("DEVICE_REGISTER_REQUEST"),
    ONBOARDING("ONBOARDING"),
    /**
     * Has no entry in the EnumType list, which names only the three purposes above.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final FinanceIdentityVerificationPurposeCompanion Companion = new FinanceIdentityVerificationPurposeCompanion();
    @NotNull
    private static final EnumType type = new EnumType(
        "FinanceIdentityVerificationPurpose",
        CollectionsKt.listOf("APPLICATION", "DEVICE_REGISTER_REQUEST", "ONBOARDING")
    );
    /**
     * Set once by the constructor; it equals the constant's own name in every case shown.
     */
    @NotNull
    private final String rawValue;

    FinanceIdentityVerificationPurpose(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
