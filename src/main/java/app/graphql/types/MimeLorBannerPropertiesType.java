package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.UnionType;


public abstract class MimeLorBannerPropertiesType {

    public static final UnionType type;

    static {
        // Forces LargeMimeLorBannerProperties and LoyaltySchemaVersion to initialize first,
        // unless constant; values go unused.
        ObjectType largeMimeLorBannerProperties = LargeMimeLorBannerProperties.type;
        int loyaltySchemaVersion = LoyaltySchemaVersion.value;
        type = new UnionType("MimeLorBannerProperties");
    }
}
