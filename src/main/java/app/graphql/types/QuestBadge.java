package app.graphql.types;

import enums.EnumEntries;
import app.collections3.EnumEntriesList;
import app.graphql.model.CustomType;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;

/**
 * Quest badge kinds: six named badges plus UNKNOWN__.
 */
public enum QuestBadge {
    GAME_TOSS("GAME_TOSS"),
    JUSH("JUSH"),
    NANO("NANO"),
    PRICE_GUARANTEED("PRICE_GUARANTEED"),
    PRICE_LOTTERY("PRICE_LOTTERY"),
    ZAPPKA("ZAPPKA"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries entries = new EnumEntriesList(values());

    @NotNull
    public static final QuestBadgeCompanion Companion = new QuestBadgeCompanion();

    /**
     * Lists the six badge names. UNKNOWN__ is deliberately absent, as in the sibling enums.
     */
    @NotNull
    private static final CustomType type = new CustomType(
            "QuestBadge", 
            e0_2.j(new String[]{"GAME_TOSS", "JUSH", "NANO", "PRICE_GUARANTEED", "PRICE_LOTTERY", "ZAPPKA"})
    );

    @NotNull
    private final String rawValue;

    QuestBadge(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the shared CustomType built once at class load.
     */
    public static final CustomType getType() {
        return type;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
