package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class OrderSubscriptionPlanResultTypeHolder {

    /**
     * One instance for the class, created with three empty lists.
     */
    public static final GroupRoute type = new GroupRoute(
            "OrderSubscriptionPlanResult",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
