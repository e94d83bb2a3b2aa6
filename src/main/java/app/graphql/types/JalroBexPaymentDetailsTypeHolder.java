package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class JalroBexPaymentDetailsTypeHolder {

    /**
     * Built at class load. Every list argument is the empty list.
     */
    public static final GroupRoute type = new GroupRoute(
            "JalroBexPaymentDetails",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
