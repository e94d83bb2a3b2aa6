package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "RideFormattedAddress" and three empty lists.
 */
public abstract class RideFormattedAddressSchema {
    public static final ObjectType type = new ObjectType("RideFormattedAddress", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
