/*
 * Apollo ObjectType for Coupon whose key-field list names id; its interface and embedded lists
 * stay empty.
 */
package app.graphql.types;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class CouponTypes {
    public static final ObjectType type = new ObjectType("Coupon", CollectionsKt.listOf("id"), EmptyList.INSTANCE, EmptyList.INSTANCE);
}
