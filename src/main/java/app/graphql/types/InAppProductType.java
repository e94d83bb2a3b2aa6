package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

/**
 * Three in-app product types plus UNKNOWN__. UNKNOWN__ is the only constant not passed to type,
 * and knownValues() leaves it out too.
 */
public enum InAppProductType {
    PARCEL_SHIPMENT("PARCEL_SHIPMENT"),
    PUBLIC_TRANSPORT_TICKET("PUBLIC_TRANSPORT_TICKET"),
    TAXI("TAXI"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<InAppProductType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final InAppProductTypeCompanion Companion = new InAppProductTypeCompanion();
    @NotNull
    private static final EnumType type = new EnumType("InAppProductType", CollectionsKt.listOf(new String[]{"PARCEL_SHIPMENT", "PUBLIC_TRANSPORT_TICKET", "TAXI"}));

    @NotNull
    private final String rawValue;

    /**
     * Each rawValue equals its constant's name.
     */
    private InAppProductType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final EnumType getType() {
        return type;
    }

    @NotNull
    public static EnumEntries<InAppProductType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Every constant but UNKNOWN__, in declaration order.
     */
    @NotNull
    public static InAppProductType[] knownValues() {
        return new InAppProductType[]{PARCEL_SHIPMENT, PUBLIC_TRANSPORT_TICKET, TAXI};
    }

    public final String getRawValue() {
        return rawValue;
    }
}
