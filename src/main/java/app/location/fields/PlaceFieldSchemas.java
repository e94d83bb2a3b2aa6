package app.location.fields;

import app.graphql.model.ForwardingRoute;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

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

/**
 * Field lists for place and point-of-interest queries. Each nested list must be assigned before
 * any list that refers to it, so the order of assignments in the static block is fixed.
 */
public abstract class PlaceFieldSchemas {
    public static final List areaFields;
    public static final List childPointOfInterestFields;
    public static final List coordinateFields;
    public static final List pointOfInterestFields;
    public static final List geoCoordinatesFields;
    public static final List pointOfInterestsFields;
    public static final List geoPointFields;
    public static final List locationGroupFields;
    public static final List addressFields;
    public static final List streetAddressFields;
    public static final List taxiPointOfInterestFields;

    static {
        // Only the coordinate lists differ here: latitude uses ParamResolver.wrap and longitude
        // uses WrappedRoute. geoCoordinatesFields and geoPointFields use WrappedRoute for both.
        coordinateFields = e0_2.j(new QueryTemplate[]{
                new QueryTemplate("latitude", ParamResolver.wrap(ScalarTypes.floatScalar), null, o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("longitude", new WrappedRoute(ScalarTypes.floatScalar), null, o0_2.a, o0_2.a, o0_2.a)
        });
        LinkedRoute stringScalarRoute = ScalarTypes.stringScalar;
        // Must follow coordinateFields. coordinateList passes that list both to
        // CommonUtils.wrapList and as the last argument, and the two must stay the same list.
        areaFields = e0_2.j(new QueryTemplate[]{
                new QueryTemplate("name", ParamResolver.wrap(stringScalarRoute), null, o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate(
                        "coordinateList",
                        CommonUtils.wrapList(new ForwardingRoute(ParamResolver.wrap(PublicTransportCitiesGeoCoordsTypeHolder.type)), coordinateFields),
                        null, o0_2.a, o0_2.a, coordinateFields
                )
        });
        // Same five string fields as streetAddressFields. They are separate lists, so an edit to
        // one does not reach the other.
        addressFields = e0_2.j(new QueryTemplate[]{
                new QueryTemplate("streetName", stringScalarRoute, null, o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("streetNumber", stringScalarRoute, null, o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("city", stringScalarRoute, null, o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("postalCode", stringScalarRoute, null, o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("district", stringScalarRoute, null, o0_2.a, o0_2.a, o0_2.a)
        });
        // Used by childPointOfInterestFields, while geoPointFields is used by
        // pointOfInterestFields. Both hold the same latitude/longitude templates.
        geoCoordinatesFields = e0_2.j(new QueryTemplate[]{
                new QueryTemplate("latitude", new WrappedRoute(ScalarTypes.floatScalar), null, o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("longitude", new WrappedRoute(ScalarTypes.floatScalar), null, o0_2.a, o0_2.a, o0_2.a)
        });
        streetAddressFields = e0_2.j(new QueryTemplate[]{
                new QueryTemplate("streetName", stringScalarRoute, null, o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("streetNumber", stringScalarRoute, null, o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("city", stringScalarRoute, null, o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("postalCode", stringScalarRoute, null, o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("district", stringScalarRoute, null, o0_2.a, o0_2.a, o0_2.a)
        });
        geoPointFields = e0_2.j(new QueryTemplate[]{
                new QueryTemplate("latitude", new WrappedRoute(ScalarTypes.floatScalar), null, o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("longitude", new WrappedRoute(ScalarTypes.floatScalar), null, o0_2.a, o0_2.a, o0_2.a)
        });
        // Leaf shape of a point of interest, with no childrenList. This caps nesting: locations ->
        // childrenList -> these fields, and no deeper.
        pointOfInterestFields = e0_2.j(new QueryTemplate[]{
                new QueryTemplate("id", new WrappedRoute(stringScalarRoute), null, o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("name", new WrappedRoute(stringScalarRoute), null, o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("address", ParamResolver.wrap(RideAddress.type), null, o0_2.a, o0_2.a, streetAddressFields),
                new QueryTemplate("geoCoordinates", ParamResolver.wrap(RideGeoCoordinatesType.type), null, o0_2.a, o0_2.a, geoPointFields),
                new QueryTemplate("category", new WrappedRoute(stringScalarRoute), null, o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("keywordsList", new ForwardingRoute(new WrappedRoute(stringScalarRoute)), null, o0_2.a, o0_2.a, o0_2.a)
        });
        // Must follow addressFields, geoCoordinatesFields and pointOfInterestFields. Here address
        // and geoCoordinates go through CommonUtils.wrapObject with their field list, while
        // pointOfInterestFields uses ParamResolver.wrap.
        childPointOfInterestFields = e0_2.j(new QueryTemplate[]{
                new QueryTemplate("id", new WrappedRoute(stringScalarRoute), null, o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("name", new WrappedRoute(stringScalarRoute), null, o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("address", CommonUtils.wrapObject(RideAddress.type, addressFields), null, o0_2.a, o0_2.a, addressFields),
                new QueryTemplate("geoCoordinates", CommonUtils.wrapObject(RideGeoCoordinatesType.type, geoCoordinatesFields), null, o0_2.a, o0_2.a, geoCoordinatesFields),
                new QueryTemplate("childrenList", new ForwardingRoute(ParamResolver.wrap(RideLocationDetailsChildTypes.definition)), null, o0_2.a, o0_2.a, pointOfInterestFields),
                new QueryTemplate("category", new WrappedRoute(stringScalarRoute), null, o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("keywordsList", new ForwardingRoute(new WrappedRoute(stringScalarRoute)), null, o0_2.a, o0_2.a, o0_2.a)
        });
        // Must follow areaFields and childPointOfInterestFields. As with coordinateList, the list
        // given to wrapList for locations is also the last argument.
        locationGroupFields = e0_2.j(new QueryTemplate[]{
                new QueryTemplate("id", new WrappedRoute(stringScalarRoute), null, o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("name", new WrappedRoute(stringScalarRoute), null, o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("polygon", ParamResolver.wrap(PointOfInterestPolygonTypeHolder.type), null, o0_2.a, o0_2.a, areaFields),
                new QueryTemplate("category", new WrappedRoute(stringScalarRoute), null, o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("locations", CommonUtils.wrapList(new ForwardingRoute(ParamResolver.wrap(RideLocationDetailsTypes.definition)), childPointOfInterestFields), null, o0_2.a, o0_2.a, childPointOfInterestFields),
                new QueryTemplate("keywordsList", new ForwardingRoute(new WrappedRoute(stringScalarRoute)), null, o0_2.a, o0_2.a, o0_2.a)
        });
        // Built from a single template whose sub-selection is locationGroupFields, so it must come
        // after that list.
        pointOfInterestsFields = d0_2.c(
                new QueryTemplate(
                        "pointOfInterests",
                        CommonUtils.wrapList(new ForwardingRoute(ParamResolver.wrap(RidePointOfInterest.ridePointOfInterestType)), locationGroupFields),
                        null,
                        o0_2.a,
                        o0_2.a,
                        locationGroupFields
                )
        );
        // Outermost selection: taxiPointOfInterest -> pointOfInterests -> locationGroupFields ->
        // locations -> childrenList. It must be assigned last.
        taxiPointOfInterestFields = d0_2.c(
                new QueryTemplate(
                        "taxiPointOfInterest",
                        ParamResolver.wrap(RidePointOfInterestsResponse.ridePointOfInterestsResponseType),
                        null,
                        o0_2.a,
                        o0_2.a,
                        pointOfInterestsFields
                )
        );
    }
}
