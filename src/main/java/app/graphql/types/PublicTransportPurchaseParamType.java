/*
 * Enum of the PublicTransportPurchaseParamType values whose constants carry their GraphQL strings;
 * it also holds two schema descriptors, an EnumType for the enum and an ObjectType in the field
 * named type. Static fields are set in textual order after the five constants exist, so $ENTRIES,
 * Companion and enumType are ready before the static block creates the ObjectType.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum PublicTransportPurchaseParamType {
    NUMBER("NUMBER"),
    QR_CONTENT("QR_CONTENT"),
    SELECT("SELECT"),
    TEXT("TEXT"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Calling values() here is fine because enum constants are always initialized before the other
     * static fields.
     */
    private static final EnumEntries<PublicTransportPurchaseParamType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final PublicTransportPurchaseParamTypeCompanion Companion = new PublicTransportPurchaseParamTypeCompanion();
    /**
     * Lists four of the five constants; UNKNOWN__ is not among them.
     */
    @NotNull
    private static final EnumType enumType = new EnumType("PublicTransportPurchaseParamType", CollectionsKt.listOf(new String[]{"NUMBER", "QR_CONTENT", "SELECT", "TEXT"}));

    /**
     * The PublicTransportPurchaseParam object type (the enum's own EnumType is getType()).
     */
    @NotNull
    public static final ObjectType type;

    static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("PublicTransportPurchaseParam", empty, empty, empty);
   }

    @NotNull
    private final String rawValue;

    private PublicTransportPurchaseParamType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final EnumType getType() {
        return enumType;
    }

    @NotNull
    public static EnumEntries<PublicTransportPurchaseParamType> getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
