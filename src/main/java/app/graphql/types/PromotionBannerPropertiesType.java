/*
 * Builds the PromotionBannerProperties GraphQL union descriptor once at class initialization.
 */
package app.graphql.types;

import com.apollographql.apollo.api.UnionType;


public abstract class PromotionBannerPropertiesType {

    public static final UnionType type;

    static {
        // Both reads force their classes to initialize first; the values are discarded.
        int zeroIntHolderI = ZeroIntHolderI.zeroValue;
        int parcelSchemaVersion = ParcelSchemaVersion.value;
        type = new UnionType("PromotionBannerProperties");
    }
}
