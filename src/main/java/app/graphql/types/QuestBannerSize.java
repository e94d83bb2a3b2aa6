package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

/**
 * Two banner sizes plus UNKNOWN__. UNKNOWN__ is the only constant not passed to type.
 */
public enum QuestBannerSize {
    LARGE("LARGE"),
    MEDIUM("MEDIUM"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<QuestBannerSize> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final QuestBannerSizeCompanion Companion = new QuestBannerSizeCompanion();
    @NotNull
    private static final EnumType type = new EnumType("QuestBannerSize", CollectionsKt.listOf(new String[]{"LARGE", "MEDIUM"}));

    @NotNull
    private final String rawValue;

    /**
     * Each rawValue equals its constant's name.
     */
    private QuestBannerSize(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final EnumType getType() {
        return type;
    }

    @NotNull
    public static EnumEntries<QuestBannerSize> getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
