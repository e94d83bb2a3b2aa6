package app.graphql.types;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;
import app.graphql.model.CustomType;
import org.jetbrains.annotations.NotNull;

/**
 * Each rawValue equals its constant's name; UNKNOWN__ is kept out of the CustomType values.
 */
public enum LoyaltyPointChangeType {
    INCOMING("INCOMING"), OUTGOING("OUTGOING"), UNKNOWN__("UNKNOWN__");


    @NotNull
    private final String rawValue;
    @NotNull
    public static final app.graphql.types.LoyaltyPointChangeTypeCompanion Companion = new LoyaltyPointChangeTypeCompanion();


    /**
     * Holds INCOMING and OUTGOING only, in declaration order; a new constant must also be added
     * here.
     */
    @NotNull
    private static final CustomType type = new CustomType("LoyaltyPointChangeType", kotlin.collections.e0_2.j(new String[]{"INCOMING", "OUTGOING"}));

    @NotNull
    private static final ReadOnlyList entries = new EnumEntriesList(values());

    LoyaltyPointChangeType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the one instance built at class init.
     */
    @NotNull
    public static final CustomType getType() {
        return type;
    }

    @NotNull
    public static ReadOnlyList getEntries() {
        return entries;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }
}
