package app.graphql.types;

import app.graphql.model.SimpleRoute;

public abstract class QrCodeFeedSectionType {

    public static final SimpleRoute type;

    static {
        // Forces ZeroIntHolder2 and ZeroIntHolder3 to initialize first, unless constants; values
        // go unused.
        int zeroIntHolder2 = ZeroIntHolder2.ZERO;
        int zeroIntHolder3 = ZeroIntHolder3.ZERO;
        type = new SimpleRoute("QrCodeFeedSection");
    }
}
