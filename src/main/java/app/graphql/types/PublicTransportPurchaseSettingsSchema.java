package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "PublicTransportPurchaseSettings" and three empty lists.
 */
public abstract class PublicTransportPurchaseSettingsSchema {
    public static final ObjectType type = new ObjectType("PublicTransportPurchaseSettings", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
