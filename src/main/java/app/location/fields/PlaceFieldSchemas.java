/*
 * Builds, once when the class loads, nested lists of CompiledField that describe the selections
 * under the taxiPointOfInterest field. Each entry names a field, gives its GraphQL type, and takes
 * as its last constructor argument the field list selected beneath it. The static block assigns
 * the lists bottom-up: coordinate, address and point lists first, then point-of-interest entries
 * and location groups, and last the root taxiPointOfInterestFields. Through that nesting, the root
 * reaches every other list.
 */
package app.location.fields;


import java.util.List;


import app.graphql.types.PointOfInterestPolygonTypeHolder;
import app.graphql.types.PublicTransportCitiesGeoCoordsTypeHolder;
import app.graphql.types.RideAddress;
import app.graphql.types.RideGeoCoordinatesType;
import app.graphql.types.RideLocationDetailsChildTypes;
import app.graphql.types.RideLocationDetailsTypes;
import app.graphql.types.RidePointOfInterest;
import app.graphql.types.RidePointOfInterestsResponse;
import app.graphql.types.ScalarTypes;

import app.graphql.util.CommonUtils;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CustomScalarType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Holds only static lists; as an abstract class it is never instantiated.
 */
public abstract class PlaceFieldSchemas {
    public static final List areaFields;
    public static final List childPointOfInterestFields;
    /**
     * coordinateFields, geoCoordinatesFields and geoPointFields each hold the same two non-null
     * float fields, latitude and longitude, as separate lists; editing one leaves the other two
     * unchanged.
     */
    public static final List coordinateFields;
    public static final List pointOfInterestFields;
    public static final List geoCoordinatesFields;
    public static final List pointOfInterestsFields;
    public static final List geoPointFields;
    public static final List locationGroupFields;
    /**
     * addressFields and streetAddressFields are likewise equal, separate lists of five nullable
     * string fields, used under different parents.
     */
    public static final List addressFields;
    public static final List streetAddressFields;
    public static final List taxiPointOfInterestFields;

    static {
        // Only the coordinate lists differ here: latitude uses CompiledGraphQL.notNull and longitude
        // uses CompiledNotNullType. geoCoordinatesFields and geoPointFields use CompiledNotNullType for both.
        coordinateFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("latitude", new CompiledNotNullType(ScalarTypes.floatScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("longitude", new CompiledNotNullType(ScalarTypes.floatScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        });
        // Local alias for ScalarTypes.stringScalar. Used bare, it marks a nullable string, as for
        // every address part; wrapped in CompiledNotNullType, it marks a required one, as for id,
        // name and category.
        CustomScalarType stringScalarRoute = ScalarTypes.stringScalar;
        // Polygon selections: a required name, plus coordinateList, a list of non-null coordinate
        // objects. That list type is passed with coordinateFields to
        // CommonUtils.wrapForwardingRoute and also gets coordinateFields as its selections; the
        // list itself is not wrapped in CompiledNotNullType.
        areaFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("name", new CompiledNotNullType(stringScalarRoute), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("coordinateList", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(PublicTransportCitiesGeoCoordsTypeHolder.type)), coordinateFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, coordinateFields)
        });
        // Selections for address in childPointOfInterestFields; every address part may be null.
        addressFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("streetName", stringScalarRoute, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("streetNumber", stringScalarRoute, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("city", stringScalarRoute, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("postalCode", stringScalarRoute, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("district", stringScalarRoute, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        });
        // Selections for geoCoordinates in childPointOfInterestFields.
        geoCoordinatesFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("latitude", new CompiledNotNullType(ScalarTypes.floatScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("longitude", new CompiledNotNullType(ScalarTypes.floatScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        });
        // Address selections for the innermost pointOfInterestFields entries.
        streetAddressFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("streetName", stringScalarRoute, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("streetNumber", stringScalarRoute, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("city", stringScalarRoute, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("postalCode", stringScalarRoute, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("district", stringScalarRoute, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        });
        // Coordinate selections for those same innermost entries.
        geoPointFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("latitude", new CompiledNotNullType(ScalarTypes.floatScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("longitude", new CompiledNotNullType(ScalarTypes.floatScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        });
        // Innermost point of interest, reached through childrenList. Its address and
        // geoCoordinates are plain non-null object types selecting streetAddressFields and
        // geoPointFields. keywordsList may be null, but its strings may not. It has no
        // childrenList of its own, so the nesting stops here.
        pointOfInterestFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(stringScalarRoute), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("name", new CompiledNotNullType(stringScalarRoute), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("address", new CompiledNotNullType(RideAddress.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, streetAddressFields),
                new CompiledField("geoCoordinates", new CompiledNotNullType(RideGeoCoordinatesType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, geoPointFields),
                new CompiledField("category", new CompiledNotNullType(stringScalarRoute), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("keywordsList", new CompiledListType(new CompiledNotNullType(stringScalarRoute)), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        });
        // Must follow addressFields, geoCoordinatesFields and pointOfInterestFields. Here address
        // and geoCoordinates go through CommonUtils.wrapObject with their field list, while
        // pointOfInterestFields uses CompiledGraphQL.notNull.
        childPointOfInterestFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(stringScalarRoute), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("name", new CompiledNotNullType(stringScalarRoute), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("address", CommonUtils.wrapGroupRoute(RideAddress.type, addressFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, addressFields),
                new CompiledField("geoCoordinates", CommonUtils.wrapGroupRoute(RideGeoCoordinatesType.type, geoCoordinatesFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, geoCoordinatesFields),
                new CompiledField("childrenList", new CompiledListType(new CompiledNotNullType(RideLocationDetailsChildTypes.definition)), null, EmptyList.INSTANCE, EmptyList.INSTANCE, pointOfInterestFields),
                new CompiledField("category", new CompiledNotNullType(stringScalarRoute), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("keywordsList", new CompiledListType(new CompiledNotNullType(stringScalarRoute)), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        });
        // One location group: a required polygon selecting areaFields, and a locations list of
        // non-null RideLocationDetailsTypes entries, passed with childPointOfInterestFields to
        // CommonUtils.wrapForwardingRoute. Depth example: taxiPointOfInterest, then
        // pointOfInterests, then locations, then childrenList gives four nested object fields
        // below the root.
        locationGroupFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(stringScalarRoute), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("name", new CompiledNotNullType(stringScalarRoute), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("polygon", new CompiledNotNullType(PointOfInterestPolygonTypeHolder.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, areaFields),
                new CompiledField("category", new CompiledNotNullType(stringScalarRoute), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("locations", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(RideLocationDetailsTypes.definition)), childPointOfInterestFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, childPointOfInterestFields),
                new CompiledField("keywordsList", new CompiledListType(new CompiledNotNullType(stringScalarRoute)), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        });
        // Wraps locationGroupFields as a single pointOfInterests field: a list, which may be null,
        // of non-null RidePointOfInterest objects.
        pointOfInterestsFields = CollectionsKt.listOf(
                new CompiledField("pointOfInterests", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(RidePointOfInterest.ridePointOfInterestType)), locationGroupFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, locationGroupFields)
        );
        // Root selection: exactly one non-null field, taxiPointOfInterest, of the
        // RidePointOfInterestsResponse type, selecting pointOfInterestsFields. It has to come last
        // because it reads pointOfInterestsFields, and reading a blank static final by simple name
        // before it is assigned does not compile.
        taxiPointOfInterestFields = CollectionsKt.listOf(
                new CompiledField("taxiPointOfInterest", new CompiledNotNullType(RidePointOfInterestsResponse.ridePointOfInterestsResponseType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, pointOfInterestsFields)
        );
    }
}
