/*
 * Describes the selection tree of the placePredictions query for Apollo. rootFields binds the
 * variables sessionToken, geoCoordinates and input to its three arguments and selects
 * predictionFields for each result item. Each prediction carries a placeId and a structuredFormat.
 * Within it, mainText and secondaryText each select a text plus a list of matches with start and
 * end offsets. The two text branches draw on separate but identical offset and match lists, so a
 * change to one branch must be repeated in the other to keep them alike. Lists are declared leaf
 * first, because Java static initializers run top to bottom.
 */
package app.location.fields;

import java.util.List;

import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.RidePlacePredictionResultType;
import app.graphql.types.RidePlacePredictionStructuredFormatType;
import app.graphql.types.RidePlacePredictionTextMatchTypes;
import app.graphql.types.RidePlacePredictionTextTypes;
import app.graphql.types.ScalarTypes;

import app.graphql.util.CommonUtils;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

// Compiled field selections for the placePredictions query.
public abstract class PlacePredictionsFields {

    /**
     * startOffset is nullable while endOffset is not, so a match may come back with only its end
     * offset. This list feeds the matches under mainText.
     */
    public static final List offsetFields = CollectionsKt.listOf(
        new CompiledField("startOffset", ScalarTypes.intScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("endOffset", new CompiledNotNullType(ScalarTypes.intScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    );

    /**
     * matches is a nullable list of non-null items: the list itself may be null, but any entry
     * present must be a full match object with the offset fields.
     */
    public static final List matchTextFields = CollectionsKt.listOf(
        new CompiledField(
            "matches",
            new CompiledListType(new CompiledNotNullType(RidePlacePredictionTextMatchTypes.type)),
            null,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            offsetFields
        ),
        new CompiledField("text", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    );

    /**
     * Selects the same two fields, with the same nullability, as offsetFields. Only the
     * secondaryText branch reaches this list, through matchRangeFields.
     */
    public static final List offsetRangeFields = CollectionsKt.listOf(
        new CompiledField("startOffset", ScalarTypes.intScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("endOffset", new CompiledNotNullType(ScalarTypes.intScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    );

    public static final List matchRangeFields = CollectionsKt.listOf(
        new CompiledField(
            "matches",
            new CompiledListType(new CompiledNotNullType(RidePlacePredictionTextMatchTypes.type)),
            null,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            offsetRangeFields
        ),
        new CompiledField("text", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    );

    /**
     * mainText is declared non-null directly. secondaryText instead takes its type from
     * CommonUtils.wrapGroupRoute, given the prediction text type and matchRangeFields, and the
     * same matchRangeFields is also passed as its sub-selection.
     */
    public static final List structuredFormatFields = CollectionsKt.listOf(
        new CompiledField(
            "mainText",
            new CompiledNotNullType(RidePlacePredictionTextTypes.type),
            null,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            matchTextFields
        ),
        new CompiledField(
            "secondaryText",
            CommonUtils.wrapGroupRoute(RidePlacePredictionTextTypes.type, matchRangeFields),
            null,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            matchRangeFields
        )
    );

    /**
     * structuredFormat is non-null and selects structuredFormatFields, so each prediction in the
     * result carries the nested text and match data alongside its required placeId.
     */
    public static final List predictionFields = CollectionsKt.listOf(
        new CompiledField("placeId", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("structuredFormat", new CompiledNotNullType(RidePlacePredictionStructuredFormatType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, structuredFormatFields)
    );

    /**
     * There are three arguments, bound through the placeholders "sessionToken", "geoCoordinates"
     * and "input". The result type is wrapped twice: a CompiledNotNullType outside a CompiledListType.
     */
    public static final List rootFields = CollectionsKt.listOf(
        new CompiledField(
            "placePredictions",
            new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(RidePlacePredictionResultType.type))),
            null,
            EmptyList.INSTANCE,
            CollectionsKt.listOf(
                new CompiledArgument.Builder(QueryArgumentDefinitions.placePredictionsSessionToken).value(new Optional.Present(new CompiledVariable("sessionToken")).getOrThrow()).build(),
                new CompiledArgument.Builder(QueryArgumentDefinitions.geoCoordinates).value(new Optional.Present(new CompiledVariable("geoCoordinates")).getOrThrow()).build(),
                new CompiledArgument.Builder(QueryArgumentDefinitions.placePredictionsInput).value(new Optional.Present(new CompiledVariable("input")).getOrThrow()).build()
            ),
            predictionFields
        )
    );
}
