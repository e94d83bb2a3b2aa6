/*
 * Names three authentication failures and pairs each with the CommonOperationError it corresponds
 * to, returned by getError; getEntries hands back the constants as a Kotlin EnumEntries list built
 * once from values() at class load.
 */
package app.apiflow;

import kotlin.enums.EnumEntries;

import app.graphql.types.CommonOperationError;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;

public enum AuthError {
    AccountBlocked(CommonOperationError.ACCOUNT_BLOCKED),
    AppUpdateRequired(CommonOperationError.UPGRADE_REQUIRED),
    UserUnauthorized(CommonOperationError.UNAUTHORIZED);
    
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final AuthErrorCompanion Companion = new AuthErrorCompanion();
    @NotNull
    private final CommonOperationError error;

    AuthError(CommonOperationError commonOperationError) {
        this.error = commonOperationError;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final CommonOperationError getError() {
        return this.error;
    }
}
