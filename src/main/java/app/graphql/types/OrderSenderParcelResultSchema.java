package app.graphql.types;

import kotlin.collections.EmptyList;
import app.graphql.model.GroupRoute;

/**
 * Abstract holder; the GroupRoute gets "OrderSenderParcelResult" and three empty lists.
 */
public abstract class OrderSenderParcelResultSchema {
    public static final GroupRoute type = new GroupRoute("OrderSenderParcelResult", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
