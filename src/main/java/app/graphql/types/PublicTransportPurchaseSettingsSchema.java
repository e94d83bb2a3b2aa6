package app.graphql.types;

import kotlin.collections.EmptyList;
import app.graphql.model.GroupRoute;

/**
 * Abstract holder; the GroupRoute gets "PublicTransportPurchaseSettings" and three empty lists.
 */
public abstract class PublicTransportPurchaseSettingsSchema {
    public static final GroupRoute type = new GroupRoute("PublicTransportPurchaseSettings", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
