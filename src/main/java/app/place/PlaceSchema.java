package app.place;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.RideFormattedAddressSchema;
import app.graphql.types.RideGeoCoordinatesType;
import app.graphql.types.ScalarTypes;

/**
 * Field selections for a place: coordinates, formatted address and arrival time.
 */
public abstract class PlaceSchema {

    public static final List geoCoordinatesSelections;

    public static final List formattedAddressSelections;

    public static final List rootSelections;

    static {
        // Each entry names a field and its scalar type, and the two lists here become nested
        // selections of the root entries.
        geoCoordinatesSelections = e0_2.j(new QueryTemplate[]{new QueryTemplate("latitude", ParamResolver.wrap(ScalarTypes.floatScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("longitude", new WrappedRoute(ScalarTypes.floatScalar), null, o0_2.a, o0_2.a, o0_2.a)});
        formattedAddressSelections = e0_2.j(new QueryTemplate[]{new QueryTemplate("mainText", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("secondaryText", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a)});
        // The nested lists must be built before the root entries that embed them, so this order in
        // the static block matters.
        RideGeoCoordinatesType rideGeoCoordinatesType = RideGeoCoordinatesType.type;
        List list = geoCoordinatesSelections;
        // getClass() throws NullPointerException right here if the nested list is null.
        list.getClass();
        QueryTemplate queryTemplate = new QueryTemplate("geoCoordinates", ParamResolver.wrap(rideGeoCoordinatesType), null, o0_2.a, o0_2.a, list);
        List list2 = formattedAddressSelections;
        list2.getClass();
        // arrivalTime uses the date-time scalar directly and has no nested selections.
        rootSelections = e0_2.j(new QueryTemplate[]{queryTemplate, new QueryTemplate("formattedAddress", ParamResolver.wrap(RideFormattedAddressSchema.type), null, o0_2.a, o0_2.a, list2), new QueryTemplate("arrivalTime", ScalarTypes.dateTimeScalar, null, o0_2.a, o0_2.a, o0_2.a)});
    }
}
