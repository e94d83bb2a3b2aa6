package app.graphql.types;

import kotlin.collections.EmptyList;
import app.graphql.model.GroupRoute;

/**
 * Abstract holder; the GroupRoute gets "ShopOpeningHour" and three empty lists.
 */
public abstract class ShopOpeningHourSchema {
    public static final GroupRoute type = new GroupRoute("ShopOpeningHour", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
