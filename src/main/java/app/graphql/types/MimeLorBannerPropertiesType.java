package app.graphql.types;

import app.graphql.model.GroupRoute;
import app.graphql.model.SimpleRoute;

public abstract class MimeLorBannerPropertiesType {

    public static final SimpleRoute type;

    static {
        // Forces LargeMimeLorBannerProperties and LoyaltySchemaVersion to initialize first,
        // unless constant; values go unused.
        GroupRoute largeMimeLorBannerProperties = LargeMimeLorBannerProperties.type;
        int loyaltySchemaVersion = LoyaltySchemaVersion.value;
        type = new SimpleRoute("MimeLorBannerProperties");
    }
}
