/*
 * Lists quest badge kinds as enum constants, each holding a raw string equal to its name, with
 * UNKNOWN__ last. Class initialisation builds the constants, the entries view, the companion and
 * an EnumType naming the six badges but not UNKNOWN__, which getType exposes.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum QuestBadge {
    GAME_TOSS("GAME_TOSS"),
    JUSH("JUSH"),
    NANO("NANO"),
    PRICE_GUARANTEED("PRICE_GUARANTEED"),
    PRICE_LOTTERY("PRICE_LOTTERY"),
    ZAPPKA("ZAPPKA"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Seven elements in declaration order; GAME_TOSS is index 0 and UNKNOWN__ index 6.
     */
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final QuestBadgeCompanion Companion = new QuestBadgeCompanion();

    @NotNull
    private static final EnumType type = new EnumType(
            "QuestBadge", 
            CollectionsKt.listOf(new String[]{"GAME_TOSS", "JUSH", "NANO", "PRICE_GUARANTEED", "PRICE_LOTTERY", "ZAPPKA"})
    );

    @NotNull
    private final String rawValue;

    QuestBadge(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the shared EnumType built once at class load.
     */
    public static final EnumType getType() {
        return type;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
