package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "ShopOpeningHour" and three empty lists.
 */
public abstract class ShopOpeningHourSchema {
    public static final ObjectType type = new ObjectType("ShopOpeningHour", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
