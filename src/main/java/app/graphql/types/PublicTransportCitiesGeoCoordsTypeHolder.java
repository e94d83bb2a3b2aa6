package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Schema type of the PublicTransportCitiesGeoCoords objects that PlaceFieldSchemas selects.
 */
public abstract class PublicTransportCitiesGeoCoordsTypeHolder {

    public static final ObjectType type = new ObjectType(
            "PublicTransportCitiesGeoCoords",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
