/*
 * Turns a GraphQL enum into Java constants; getType() returns the schema EnumType, getEntries()
 * returns every constant including UNKNOWN__ in declaration order, and getRawValue() returns a
 * constant's wire string.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.enums.EnumEntriesKt;

/**
 * Each rawValue equals its constant's name; UNKNOWN__ is kept out of the EnumType values.
 */
public enum LoyaltyPointChangeType {
    INCOMING("INCOMING"), OUTGOING("OUTGOING"), UNKNOWN__("UNKNOWN__");


    @NotNull
    private final String rawValue;
    @NotNull
    public static final app.graphql.types.LoyaltyPointChangeTypeCompanion Companion = new LoyaltyPointChangeTypeCompanion();


    /**
     * Only INCOMING and OUTGOING are listed, as literal strings, so the descriptor's values do not
     * follow a change to the constants above.
     */
    @NotNull
    private static final EnumType type = new EnumType("LoyaltyPointChangeType", kotlin.collections.CollectionsKt.listOf(new String[]{"INCOMING", "OUTGOING"}));

    @NotNull
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    LoyaltyPointChangeType(String rawValue) {
        this.rawValue = rawValue;
    }

    @NotNull
    public static final EnumType getType() {
        return type;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }
}
