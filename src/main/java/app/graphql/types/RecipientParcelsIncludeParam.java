/*
 * Enumerates ACTIVE and ARCHIVED as recipient-parcel include options, plus an UNKNOWN__ fallback;
 * each constant stores its wire string, readable through getRawValue.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum RecipientParcelsIncludeParam {
    ACTIVE("ACTIVE"),
    ARCHIVED("ARCHIVED"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<RecipientParcelsIncludeParam> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final RecipientParcelsIncludeParamCompanion Companion = new RecipientParcelsIncludeParamCompanion();
    @NotNull
    private static final EnumType type = new EnumType("RecipientParcelsIncludeParam", CollectionsKt.listOf(new String[]{"ACTIVE", "ARCHIVED"}));

    @NotNull
    private final String rawValue;

    private RecipientParcelsIncludeParam(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the exact string passed to the constructor, identical to the constant's name.
     */
    public final String getRawValue() {
        return rawValue;
    }
}
