/*
 * Maps the three sign-in error codes to constants that keep their exact schema strings, plus
 * UNKNOWN__. The EnumType and the entries list are created once when the enum class initializes.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.enums.EnumEntriesKt;

public enum SignInMutationError {
    ACCOUNT_DOES_NOT_EXIST("ACCOUNT_DOES_NOT_EXIST"),
    SESSION_ID_ALREADY_EXISTS("SESSION_ID_ALREADY_EXISTS"),
    SESSION_ID_INVALID("SESSION_ID_INVALID"),
    /**
     * Excluded from the EnumType list, which stops at SESSION_ID_INVALID.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final SignInMutationErrorCompanion Companion = new SignInMutationErrorCompanion();
    @NotNull
    private static final EnumType type = new EnumType("SignInMutationError", CollectionsKt.listOf(
        "ACCOUNT_DOES_NOT_EXIST", "SESSION_ID_ALREADY_EXISTS", "SESSION_ID_INVALID"));
    @NotNull
    private final String rawValue;

    SignInMutationError(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the schema string, for example ACCOUNT_DOES_NOT_EXIST for that constant.
     */
    public final String getRawValue() {
        return rawValue;
    }
}
