package app.graphql.types;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;
import kotlin.collections.d0_2;
import app.graphql.model.CustomType;
import org.jetbrains.annotations.NotNull;

/**
 * One error code plus UNKNOWN__.
 */
public enum GameQueryError {
    GAME_NOT_FOUND("GAME_NOT_FOUND"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Built from values(), so it has two entries: GAME_NOT_FOUND, then UNKNOWN__.
     */
    private static final ReadOnlyList<GameQueryError> $ENTRIES = new EnumEntriesList(values());
    @NotNull
    public static final GameQueryErrorCompanion Companion = new GameQueryErrorCompanion();
    /**
     * Only GAME_NOT_FOUND is passed here; UNKNOWN__ is left out.
     */
    @NotNull
    private static final CustomType type = new CustomType("GameQueryError", d0_2.c("GAME_NOT_FOUND"));

    @NotNull
    private final String rawValue;

    /**
     * The rawValue equals the constant name.
     */
    private GameQueryError(String rawValue) {
        this.rawValue = rawValue;
    }

    @NotNull
    public static ReadOnlyList<GameQueryError> getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
