package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class CouponTypes {
    /**
     * Unlike most routes here, the first list is not empty: it holds id.
     */
    public static final GroupRoute type = new GroupRoute("Coupon", CollectionsKt.listOf("id"), EmptyList.INSTANCE, EmptyList.INSTANCE);
}
