package app.location.fields;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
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
import app.graphql.types.RidePlacePredictionResultType;
import app.graphql.types.RidePlacePredictionStructuredFormatType;
import app.graphql.types.RidePlacePredictionTextMatchTypes;
import app.graphql.types.RidePlacePredictionTextTypes;
import app.graphql.types.ScalarTypes;

import app.graphql.util.CommonUtils;

// Compiled field selections for the placePredictions query.
public abstract class PlacePredictionsFields {

    /**
     * offsetFields and offsetRangeFields hold the same two fields in the same order but are
     * separate lists. Each sits under a different "matches" selection, so editing one leaves the
     * other as it is.
     */
    public static final List offsetFields = e0_2.j(
        new QueryTemplate("startOffset", ScalarTypes.intScalar, null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("endOffset", new WrappedRoute(ScalarTypes.intScalar), null, o0_2.a, o0_2.a, o0_2.a)
    );

    public static final List matchTextFields = e0_2.j(
        new QueryTemplate(
            "matches",
            new ForwardingRoute(ParamResolver.wrap(RidePlacePredictionTextMatchTypes.type)),
            null,
            o0_2.a,
            o0_2.a,
            offsetFields
        ),
        new QueryTemplate("text", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a)
    );

    public static final List offsetRangeFields = e0_2.j(
        new QueryTemplate("startOffset", ScalarTypes.intScalar, null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("endOffset", new WrappedRoute(ScalarTypes.intScalar), null, o0_2.a, o0_2.a, o0_2.a)
    );

    /**
     * This list differs from matchTextFields only in how "matches" and "text" are wrapped.
     * mainText selects matchTextFields and secondaryText selects this list, so the two cannot be
     * swapped.
     */
    public static final List matchRangeFields = e0_2.j(
        new QueryTemplate(
            "matches",
            new ForwardingRoute(new WrappedRoute(RidePlacePredictionTextMatchTypes.type)),
            null,
            o0_2.a,
            o0_2.a,
            offsetRangeFields
        ),
        new QueryTemplate("text", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a)
    );

    /**
     * secondaryText passes matchRangeFields both to notNullObjectType and as its child selections,
     * so both uses change together.
     */
    public static final List structuredFormatFields = e0_2.j(
        new QueryTemplate(
            "mainText",
            ParamResolver.wrap(RidePlacePredictionTextTypes.type),
            null,
            o0_2.a,
            o0_2.a,
            matchTextFields
        ),
        new QueryTemplate(
            "secondaryText",
            CommonUtils.notNullObjectType(RidePlacePredictionTextTypes.type, matchRangeFields),
            null,
            o0_2.a,
            o0_2.a,
            matchRangeFields
        )
    );

    public static final List predictionFields = e0_2.j(
        new QueryTemplate("placeId", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("structuredFormat", ParamResolver.wrap(RidePlacePredictionStructuredFormatType.type), null, o0_2.a, o0_2.a, structuredFormatFields)
    );

    /**
     * There are three arguments, bound through the placeholders "sessionToken", "geoCoordinates"
     * and "input". The result type is wrapped twice: a WrappedRoute outside a ForwardingRoute.
     */
    public static final List rootFields = d0_2.c(
        new QueryTemplate(
            "placePredictions",
            new WrappedRoute(new ForwardingRoute(ParamResolver.wrap(RidePlacePredictionResultType.type))),
            null,
            o0_2.a,
            e0_2.j(
                new RouteBinding(QueryArgumentDefinitions.placePredictionsSessionToken, new ArgumentValue(new PlaceholderRef("sessionToken"))),
                new RouteBinding(QueryArgumentDefinitions.geoCoordinates, new ArgumentValue(new PlaceholderRef("geoCoordinates"))),
                new RouteBinding(QueryArgumentDefinitions.placePredictionsInput, new ArgumentValue(new PlaceholderRef("input")))
            ),
            predictionFields
        )
    );
}
