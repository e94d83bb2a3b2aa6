package app.graphql.types;

import app.graphql.model.SimpleRoute;

public abstract class DiscountValueType {

    public static final SimpleRoute type;

    static {
        // Forces these three classes to initialize first, unless the fields are constants; the
        // values go unused.
        int contentSchemaVersion = ContentSchemaVersion.value;
        int zeroIntHolderD = ZeroIntHolderD.value;
        int zoneDefaultValue = ZoneDefaults.defaultValue;
        type = new SimpleRoute("DiscountValue");
    }
}
