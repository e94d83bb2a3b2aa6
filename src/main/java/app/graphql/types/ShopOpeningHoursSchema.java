package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "ShopOpeningHours" and three empty lists.
 */
public abstract class ShopOpeningHoursSchema {
    public static final ObjectType type = new ObjectType("ShopOpeningHours", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
