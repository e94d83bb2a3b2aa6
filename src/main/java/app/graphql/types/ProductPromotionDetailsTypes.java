package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class ProductPromotionDetailsTypes {
    /**
     * Shared route object built at class load. All three lists are empty.
     */
    public static final GroupRoute type = new GroupRoute("ProductPromotionDetails", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
