package app.graphql.types;

import app.collections3.ReadOnlyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

/**
 * Four named values plus UNKNOWN__. UNKNOWN__ is the only constant missing from the type's string
 * list.
 */
public enum PublicTransportPurchaseParamType {
    NUMBER("NUMBER"),
    QR_CONTENT("QR_CONTENT"),
    SELECT("SELECT"),
    TEXT("TEXT"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Built from values(), so it has five entries in declaration order, including UNKNOWN__.
     */
    private static final ReadOnlyList<PublicTransportPurchaseParamType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final PublicTransportPurchaseParamTypeCompanion Companion = new PublicTransportPurchaseParamTypeCompanion();
    /**
     * Lists NUMBER, QR_CONTENT, SELECT and TEXT, in the same order as the constants.
     */
    @NotNull
    private static final EnumType type = new EnumType("PublicTransportPurchaseParamType", CollectionsKt.listOf(new String[]{"NUMBER", "QR_CONTENT", "SELECT", "TEXT"}));

    @NotNull
    private final String rawValue;

    /**
     * Every rawValue equals its constant's name; a new constant should follow that rule.
     */
    private PublicTransportPurchaseParamType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final EnumType getType() {
        return type;
    }

    @NotNull
    public static ReadOnlyList<PublicTransportPurchaseParamType> getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
