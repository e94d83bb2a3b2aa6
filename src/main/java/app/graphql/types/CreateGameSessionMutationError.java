/*
 * Maps each error code that creating a game session can report to an enum constant whose raw
 * string equals its name. When the class initialises, Java creates the nine constants first, then
 * the entries view, the companion instance and an Apollo EnumType naming the eight schema codes
 * without UNKNOWN__. Callers read a code's string through getRawValue and walk all constants
 * through getEntries.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

/**
 * Errors from creating a game session. Constants follow the EnumType list order, with UNKNOWN__
 * last.
 */
public enum CreateGameSessionMutationError {
    FEATURE_ACCESS_DENIED("FEATURE_ACCESS_DENIED"),
    GAME_CHALLENGE_ALREADY_PLAYED("GAME_CHALLENGE_ALREADY_PLAYED"),
    GAME_MODE_NOT_FOUND("GAME_MODE_NOT_FOUND"),
    INSUFFICIENT_LOYALTY_POINTS("INSUFFICIENT_LOYALTY_POINTS"),
    PLAYER_PROFILE_DOES_NOT_EXIST("PLAYER_PROFILE_DOES_NOT_EXIST"),
    QUEST_ATTEMPTS_LIMIT_REACHED("QUEST_ATTEMPTS_LIMIT_REACHED"),
    QUEST_NOT_UNLOCKED("QUEST_NOT_UNLOCKED"),
    UNAVAILABLE_DURING_NOTICE_PERIOD("UNAVAILABLE_DURING_NOTICE_PERIOD"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Wraps values() once all constants exist; the view keeps declaration order, so UNKNOWN__ is
     * index 8.
     */
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final CreateGameSessionMutationErrorCompanion Companion = new CreateGameSessionMutationErrorCompanion();

    @NotNull
    private static final EnumType type = new EnumType(
        "CreateGameSessionMutationError",
        CollectionsKt.listOf(new String[]{
            "FEATURE_ACCESS_DENIED",
            "GAME_CHALLENGE_ALREADY_PLAYED",
            "GAME_MODE_NOT_FOUND",
            "INSUFFICIENT_LOYALTY_POINTS",
            "PLAYER_PROFILE_DOES_NOT_EXIST",
            "QUEST_ATTEMPTS_LIMIT_REACHED",
            "QUEST_NOT_UNLOCKED",
            "UNAVAILABLE_DURING_NOTICE_PERIOD"
        })
    );

    @NotNull
    private final String rawValue;

    CreateGameSessionMutationError(String rawValue) {
        this.rawValue = rawValue;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    /**
     * For QUEST_NOT_UNLOCKED this returns "QUEST_NOT_UNLOCKED".
     */
    public final String getRawValue() {
        return this.rawValue;
    }
}
