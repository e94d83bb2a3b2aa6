/*
 * Keeps one Apollo ObjectType named OrderSubscriptionPlanResult, built at class initialisation
 * with all three lists empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class OrderSubscriptionPlanResultTypeHolder {

    public static final ObjectType type = new ObjectType(
            "OrderSubscriptionPlanResult",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
