package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "OrderSenderParcelResult" and three empty lists.
 */
public abstract class OrderSenderParcelResultSchema {
    public static final ObjectType type = new ObjectType("OrderSenderParcelResult", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
