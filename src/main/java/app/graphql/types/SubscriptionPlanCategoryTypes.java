/*
 * Apollo ObjectType for SubscriptionPlanCategory, with empty key-field, interface and
 * embedded-field lists.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class SubscriptionPlanCategoryTypes {
    public static final ObjectType type = new ObjectType("SubscriptionPlanCategory", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
