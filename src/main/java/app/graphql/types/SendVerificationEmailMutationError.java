/*
 * Enumerates four error codes for a send-verification-email mutation, covering a missing account,
 * an already verified email, a request sent too early and an invalid session id, plus UNKNOWN__;
 * each constant keeps its wire string in rawValue.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum SendVerificationEmailMutationError {
    ACCOUNT_DOES_NOT_EXIST("ACCOUNT_DOES_NOT_EXIST"),
    ACCOUNT_EMAIL_ALREADY_VERIFIED("ACCOUNT_EMAIL_ALREADY_VERIFIED"),
    REQUEST_TOO_EARLY("REQUEST_TOO_EARLY"),
    SESSION_ID_INVALID("SESSION_ID_INVALID"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<SendVerificationEmailMutationError> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final SendVerificationEmailMutationErrorCompanion Companion = new SendVerificationEmailMutationErrorCompanion();
    /**
     * The EnumType carries the four schema codes in declaration order; UNKNOWN__ is a Java
     * constant only, so getEntries returns five values against four here.
     */
    @NotNull
    private static final EnumType type = new EnumType("SendVerificationEmailMutationError", CollectionsKt.listOf(new String[]{"ACCOUNT_DOES_NOT_EXIST", "ACCOUNT_EMAIL_ALREADY_VERIFIED", "REQUEST_TOO_EARLY", "SESSION_ID_INVALID"}));

    @NotNull
    private final String rawValue;

    private SendVerificationEmailMutationError(String rawValue) {
        this.rawValue = rawValue;
    }

    @NotNull
    public static EnumEntries<SendVerificationEmailMutationError> getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
