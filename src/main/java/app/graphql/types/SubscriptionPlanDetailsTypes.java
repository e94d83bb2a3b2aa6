/*
 * Declares the Apollo ObjectType for SubscriptionPlanDetails; all three list arguments are empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class SubscriptionPlanDetailsTypes {
    public static final ObjectType type = new ObjectType("SubscriptionPlanDetails", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
