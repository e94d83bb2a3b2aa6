package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class SubscriptionPlanDetailsTypes {
    /**
     * Shared route object built at class load. All three lists are empty.
     */
    public static final GroupRoute type = new GroupRoute("SubscriptionPlanDetails", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
