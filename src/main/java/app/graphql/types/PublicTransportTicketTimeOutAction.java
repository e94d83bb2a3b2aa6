package app.graphql.types;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;
import app.graphql.model.CustomType;
import org.jetbrains.annotations.NotNull;

/**
 * Each rawValue equals its constant's name; UNKNOWN__ is kept out of the CustomType values.
 */
public enum PublicTransportTicketTimeOutAction {
    PURCHASE("PURCHASE"), VALIDATION("VALIDATION"), UNKNOWN__("UNKNOWN__");


    @NotNull
    private final String rawValue;
    @NotNull
    public static final app.graphql.types.PublicTransportTicketTimeOutActionCompanion Companion = new PublicTransportTicketTimeOutActionCompanion();


    /**
     * Lists PURCHASE and VALIDATION only; a new constant must also be added here.
     */
    @NotNull
    private static final CustomType type = new CustomType("PublicTransportTicketTimeOutAction", kotlin.collections.e0_2.j(new String[]{"PURCHASE", "VALIDATION"}));

    @NotNull
    private static final ReadOnlyList entries = new EnumEntriesList(values());

    PublicTransportTicketTimeOutAction(String rawValue) {
        this.rawValue = rawValue;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }
}
