/*
 * Enumerates the one game-query error code, GAME_NOT_FOUND, plus an UNKNOWN__ fallback; each
 * constant stores its wire string and getEntries returns both constants in order.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum GameQueryError {
    GAME_NOT_FOUND("GAME_NOT_FOUND"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<GameQueryError> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final GameQueryErrorCompanion Companion = new GameQueryErrorCompanion();
    @NotNull
    private static final EnumType type = new EnumType("GameQueryError", CollectionsKt.listOf("GAME_NOT_FOUND"));

    @NotNull
    private final String rawValue;

    private GameQueryError(String rawValue) {
        this.rawValue = rawValue;
    }

    @NotNull
    public static EnumEntries<GameQueryError> getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
