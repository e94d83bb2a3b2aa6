package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class ActivateCouponResultTypes {
    /**
     * The schema name starts in lowercase, unlike the class name. Keep it exactly as written.
     */
    public static final GroupRoute type = new GroupRoute("activateCouponResult", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
