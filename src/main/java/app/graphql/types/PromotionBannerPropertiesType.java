package app.graphql.types;

import app.graphql.model.SimpleRoute;

public abstract class PromotionBannerPropertiesType {

    public static final SimpleRoute type;

    static {
        // Forces ZeroIntHolderI and ParcelSchemaVersion to initialize first, unless they are
        // constants; the values go unused.
        int zeroIntHolderI = ZeroIntHolderI.zeroValue;
        int parcelSchemaVersion = ParcelSchemaVersion.value;
        type = new SimpleRoute("PromotionBannerProperties");
    }
}
