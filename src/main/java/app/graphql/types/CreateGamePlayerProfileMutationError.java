/*
 * Declares the CreateGamePlayerProfileMutationError schema enum as ten constants, each holding a
 * raw string identical to its name. Static state is built in declaration order: first the
 * constants, then $ENTRIES from values(), then one companion instance, then an EnumType naming the
 * schema values.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;

public enum CreateGamePlayerProfileMutationError {
    FEATURE_ACCESS_DENIED("FEATURE_ACCESS_DENIED"),
    GAME_AVATAR_NOT_FOUND("GAME_AVATAR_NOT_FOUND"),
    PLAYER_NICKNAME_ALREADY_EXISTS("PLAYER_NICKNAME_ALREADY_EXISTS"),
    PLAYER_NICKNAME_INAPPROPRIATE_CONTENT("PLAYER_NICKNAME_INAPPROPRIATE_CONTENT"),
    PLAYER_NICKNAME_INVALID_FORMAT("PLAYER_NICKNAME_INVALID_FORMAT"),
    PLAYER_NICKNAME_INVALID_LENGTH("PLAYER_NICKNAME_INVALID_LENGTH"),
    PLAYER_PROFILE_ALREADY_EXISTS("PLAYER_PROFILE_ALREADY_EXISTS"),
    REQUEST_TOO_EARLY("REQUEST_TOO_EARLY"),
    UNAVAILABLE_DURING_NOTICE_PERIOD("UNAVAILABLE_DURING_NOTICE_PERIOD"),
    /**
     * Extra constant outside the schema list below. Because it ends the declaration, it is last in
     * values() and $ENTRIES.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final CreateGamePlayerProfileMutationErrorCompanion Companion = new CreateGamePlayerProfileMutationErrorCompanion();
    /**
     * Holds nine names in the same order as the constants above, which is every constant except
     * UNKNOWN__.
     */
    @NotNull
    private static final EnumType type = new EnumType("CreateGamePlayerProfileMutationError",
            kotlin.collections.CollectionsKt.listOf(new String[]{"FEATURE_ACCESS_DENIED", "GAME_AVATAR_NOT_FOUND",
            "PLAYER_NICKNAME_ALREADY_EXISTS", "PLAYER_NICKNAME_INAPPROPRIATE_CONTENT", "PLAYER_NICKNAME_INVALID_FORMAT",
            "PLAYER_NICKNAME_INVALID_LENGTH", "PLAYER_PROFILE_ALREADY_EXISTS", "REQUEST_TOO_EARLY",
            "UNAVAILABLE_DURING_NOTICE_PERIOD"}));
    @NotNull
    private final String rawValue;

    CreateGamePlayerProfileMutationError(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the string given at construction, for example "REQUEST_TOO_EARLY" for
     * REQUEST_TOO_EARLY.
     */
    public final String getRawValue() {
        return this.rawValue;
    }
}
