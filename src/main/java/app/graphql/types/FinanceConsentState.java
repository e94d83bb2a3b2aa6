package app.graphql.types;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;
import app.graphql.model.CustomType;
import org.jetbrains.annotations.NotNull;

/**
 * Each rawValue equals its constant's name, and UNKNOWN__ is kept out of the CustomType values.
 */
public enum FinanceConsentState {
    OPTED_IN("OPTED_IN"), OPTED_OUT("OPTED_OUT"), UNKNOWN__("UNKNOWN__");


    @NotNull
    private final String rawValue;
    @NotNull
    public static final app.graphql.types.FinanceConsentStateCompanion Companion = new FinanceConsentStateCompanion();


    /**
     * Lists OPTED_IN and OPTED_OUT in declaration order; a new constant must also be added here.
     */
    @NotNull
    private static final CustomType type = new CustomType("FinanceConsentState", kotlin.collections.e0_2.j(new String[]{"OPTED_IN", "OPTED_OUT"}));

    @NotNull
    private static final ReadOnlyList entries = new EnumEntriesList(values());

    FinanceConsentState(String rawValue) {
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
