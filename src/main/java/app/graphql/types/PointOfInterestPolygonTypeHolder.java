package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Schema type of the PointOfInterestPolygon objects that PlaceFieldSchemas selects.
 */
public abstract class PointOfInterestPolygonTypeHolder {

    public static final ObjectType type = new ObjectType(
            "PointOfInterestPolygon",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
