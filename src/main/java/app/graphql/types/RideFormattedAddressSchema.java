package app.graphql.types;

import kotlin.collections.EmptyList;
import app.graphql.model.GroupRoute;

/**
 * Abstract holder; the GroupRoute gets "RideFormattedAddress" and three empty lists.
 */
public abstract class RideFormattedAddressSchema {
    public static final GroupRoute type = new GroupRoute("RideFormattedAddress", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
