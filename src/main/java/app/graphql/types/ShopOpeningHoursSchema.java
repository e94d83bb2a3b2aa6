package app.graphql.types;

import kotlin.collections.EmptyList;
import app.graphql.model.GroupRoute;

/**
 * Abstract holder; the GroupRoute gets "ShopOpeningHours" and three empty lists.
 */
public abstract class ShopOpeningHoursSchema {
    public static final GroupRoute type = new GroupRoute("ShopOpeningHours", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
