package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class RidePaymentTypeHolder {

    /**
     * Static instance built at class load. All three lists are empty.
     */
    public static final GroupRoute type = new GroupRoute(
            "RidePayment",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
