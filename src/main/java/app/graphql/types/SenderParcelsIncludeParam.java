/*
 * Two schema values, ACTIVE and ARCHIVED, plus UNKNOWN__, each constant carrying its exact string
 * in rawValue.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.enums.EnumEntriesKt;

public enum SenderParcelsIncludeParam {
    ACTIVE("ACTIVE"),
    ARCHIVED("ARCHIVED"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final SenderParcelsIncludeParamCompanion Companion = new SenderParcelsIncludeParamCompanion();
    /**
     * Lists only ACTIVE and ARCHIVED, in the order the constants are declared.
     */
    @NotNull
    private static final EnumType type = new EnumType("SenderParcelsIncludeParam", CollectionsKt.listOf("ACTIVE", "ARCHIVED"));
    @NotNull
    private final String rawValue;

    /**
     * Stores the string given in the constant declaration; every one equals the constant's name.
     */
    SenderParcelsIncludeParam(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
