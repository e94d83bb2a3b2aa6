/*
 * Builds the DiscountValue GraphQL union descriptor once, during class initialization.
 */
package app.graphql.types;

import com.apollographql.apollo.api.UnionType;


public abstract class DiscountValueType {

    public static final UnionType type;

    static {
        // These reads run only to initialize the three classes before the union is built; the
        // values are discarded.
        int contentSchemaVersion = ContentSchemaVersion.value;
        int zeroIntHolderD = ZeroIntHolderD.value;
        int zoneDefaultValue = ZoneDefaults.defaultValue;
        type = new UnionType("DiscountValue");
    }
}
