/*
 * Enum of the values of the GraphQL enum type UpdateGamePlayerProfileMutationError. Each constant
 * keeps a raw string that matches its name. entries and the Apollo EnumType are created once at
 * class load, and getRawValue returns the stored string.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.enums.EnumEntriesKt;

public enum UpdateGamePlayerProfileError {
    FEATURE_ACCESS_DENIED("FEATURE_ACCESS_DENIED"),
    GAME_AVATAR_NOT_FOUND("GAME_AVATAR_NOT_FOUND"),
    PLAYER_NICKNAME_ALREADY_EXISTS("PLAYER_NICKNAME_ALREADY_EXISTS"),
    PLAYER_NICKNAME_INAPPROPRIATE_CONTENT("PLAYER_NICKNAME_INAPPROPRIATE_CONTENT"),
    PLAYER_NICKNAME_INVALID_FORMAT("PLAYER_NICKNAME_INVALID_FORMAT"),
    PLAYER_NICKNAME_INVALID_LENGTH("PLAYER_NICKNAME_INVALID_LENGTH"),
    PLAYER_PROFILE_DOES_NOT_EXIST("PLAYER_PROFILE_DOES_NOT_EXIST"),
    REQUEST_TOO_EARLY("REQUEST_TOO_EARLY"),
    /**
     * UNKNOWN__ has its own raw value but is absent from the EnumType list below, which holds
     * eight names against nine constants.
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Built from values(), so entries follows declaration order and includes UNKNOWN__.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final UpdateGamePlayerProfileErrorCompanion Companion = new UpdateGamePlayerProfileErrorCompanion();

    @NotNull
    private static final EnumType type;

    @NotNull
    private final String rawValue;

    UpdateGamePlayerProfileError(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    static {
        // The list repeats each raw value except UNKNOWN__, in declaration order.
        type = new EnumType("UpdateGamePlayerProfileMutationError",
                kotlin.collections.CollectionsKt.listOf(new String[]{"FEATURE_ACCESS_DENIED", "GAME_AVATAR_NOT_FOUND",
                "PLAYER_NICKNAME_ALREADY_EXISTS", "PLAYER_NICKNAME_INAPPROPRIATE_CONTENT",
                "PLAYER_NICKNAME_INVALID_FORMAT", "PLAYER_NICKNAME_INVALID_LENGTH",
                "PLAYER_PROFILE_DOES_NOT_EXIST", "REQUEST_TOO_EARLY"}));
    }
}
