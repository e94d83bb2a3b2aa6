package app.graphql.types;

import app.graphql.model.GroupRoute;

public abstract class TaxiServiceType {
    public static final GroupRoute taxiServiceType;

    static {
        kotlin.collections.o0_2 establishedTypes = kotlin.collections.o0_2.a;
        // All three lists share the one object read on the line above.
        taxiServiceType = new GroupRoute("TaxiService", establishedTypes, establishedTypes, establishedTypes);
    }
}
