package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "PlaceAddressResult" and three empty lists.
 */
public abstract class PlaceAddressResultSchema {
    public static final ObjectType type = new ObjectType("PlaceAddressResult", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
