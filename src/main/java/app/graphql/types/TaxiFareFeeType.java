package app.graphql.types;

import enums.EnumEntries;
import app.collections3.EnumEntriesList;
import app.graphql.model.CustomType;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;

/**
 * Fee kinds charged on a taxi fare. rawValue keeps the exact string for each.
 */
public enum TaxiFareFeeType {
    RESERVATION_FEE("RESERVATION_FEE"),
    SERVICE_FEE("SERVICE_FEE"),
    WAITING_TIME_FEE("WAITING_TIME_FEE"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries entries = new EnumEntriesList(values());

    @NotNull
    public static final UnusedPlaceholderL Companion = new UnusedPlaceholderL();

    @NotNull
    private static final CustomType type = new CustomType(
            "TaxiFareFeeType",
            e0_2.j(new String[]{"RESERVATION_FEE", "SERVICE_FEE", "WAITING_TIME_FEE"})
    );

    @NotNull
    private final String rawValue;

    TaxiFareFeeType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the shared CustomType, which names the three fee kinds but not UNKNOWN__.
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
