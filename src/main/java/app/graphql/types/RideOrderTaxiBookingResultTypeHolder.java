package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class RideOrderTaxiBookingResultTypeHolder {

    /**
     * Single static instance. Each of the three list arguments is empty.
     */
    public static final GroupRoute type = new GroupRoute(
            "RideOrderTaxiBookingResult",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
