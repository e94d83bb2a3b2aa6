package app.location.fields;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.RouteBinding;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.RideAddress;
import app.graphql.types.RideFormattedAddressSchema;
import app.graphql.types.RideGeoCoordinatesType;
import app.graphql.types.RidePlaceDetailsResultType;
import app.graphql.types.ScalarTypes;

// Compiled field selections for the placeDetails query.
public abstract class PlaceDetailsFields {

    /**
     * Static fields initialise in textual order, and an initialiser may not name a field declared
     * further down, so each child selection list must sit above the list that nests it.
     */
    public static final List coordinateFields = e0_2.j(
        new QueryTemplate("latitude", ParamResolver.wrap(ScalarTypes.floatScalar), null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("longitude", new WrappedRoute(ScalarTypes.floatScalar), null, o0_2.a, o0_2.a, o0_2.a)
    );

    public static final List addressComponentFields = e0_2.j(
        new QueryTemplate("city", ScalarTypes.stringScalar, null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("district", ScalarTypes.stringScalar, null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("postalCode", ScalarTypes.stringScalar, null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("streetName", ScalarTypes.stringScalar, null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("streetNumber", ScalarTypes.stringScalar, null, o0_2.a, o0_2.a, o0_2.a)
    );

    public static final List structuredTextFields = e0_2.j(
        new QueryTemplate("mainText", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("secondaryText", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a)
    );

    /**
     * Each object-typed field takes its child selection list as the last constructor argument.
     * Changing coordinateFields, addressComponentFields or structuredTextFields changes what this
     * query fetches.
     */
    public static final List locationFields = e0_2.j(
        new QueryTemplate("geoCoordinates", ParamResolver.wrap(RideGeoCoordinatesType.type), null, o0_2.a, o0_2.a, coordinateFields),
        new QueryTemplate("address", ParamResolver.wrap(RideAddress.type), null, o0_2.a, o0_2.a, addressComponentFields),
        new QueryTemplate("formattedAddress", ParamResolver.wrap(RideFormattedAddressSchema.type), null, o0_2.a, o0_2.a, structuredTextFields)
    );

    /**
     * Both arguments reach their values only through the placeholder names "sessionToken" and
     * "input", so these strings must match the variable names supplied when the query runs.
     */
    public static final List rootFields = d0_2.c(
        new QueryTemplate(
            "placeDetails",
            ParamResolver.wrap(RidePlaceDetailsResultType.type),
            null,
            o0_2.a,
            e0_2.j(
                new RouteBinding(QueryArgumentDefinitions.autocompleteSessionToken, new ArgumentValue(new PlaceholderRef("sessionToken"))),
                new RouteBinding(QueryArgumentDefinitions.placeDetailsInput, new ArgumentValue(new PlaceholderRef("input")))
            ),
            locationFields
        )
    );
}
