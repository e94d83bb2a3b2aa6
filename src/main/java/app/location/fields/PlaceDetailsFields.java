/*
 * Describes, as Apollo compiled selections, which fields the placeDetails query reads. rootFields
 * holds the single placeDetails field, binds its two arguments to the operation variables
 * sessionToken and input, and selects locationFields beneath it. locationFields in turn nests
 * coordinateFields, addressComponentFields and structuredTextFields under geoCoordinates, address
 * and formattedAddress. The lists are static and built once when the class initializes. Because
 * each list refers to lists declared above it, a nested list must stay declared before the list
 * that uses it.
 */
package app.location.fields;


import java.util.List;


import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.RideAddress;
import app.graphql.types.RideFormattedAddressSchema;
import app.graphql.types.RideGeoCoordinatesType;
import app.graphql.types.RidePlaceDetailsResultType;
import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

// Compiled field selections for the placeDetails query.
public abstract class PlaceDetailsFields {

    /**
     * Both coordinates are declared non-null through CompiledNotNullType. Each CompiledField here
     * passes null for the alias and empty lists for the conditions, arguments and sub-selections.
     */
    public static final List coordinateFields = CollectionsKt.listOf(
        new CompiledField("latitude", new CompiledNotNullType(ScalarTypes.floatScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("longitude", new CompiledNotNullType(ScalarTypes.floatScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    );

    /**
     * Every address part is a plain nullable string, unlike the non-null coordinates and formatted
     * texts, so any of city through streetNumber may be missing from a result.
     */
    public static final List addressComponentFields = CollectionsKt.listOf(
        new CompiledField("city", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("district", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("postalCode", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("streetName", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("streetNumber", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    );

    public static final List structuredTextFields = CollectionsKt.listOf(
        new CompiledField("mainText", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("secondaryText", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    );

    public static final List locationFields = CollectionsKt.listOf(
        new CompiledField("geoCoordinates", new CompiledNotNullType(RideGeoCoordinatesType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, coordinateFields),
        new CompiledField("address", new CompiledNotNullType(RideAddress.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, addressComponentFields),
        new CompiledField("formattedAddress", new CompiledNotNullType(RideFormattedAddressSchema.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, structuredTextFields)
    );

    /**
     * Optional.Present(...).getOrThrow() just returns the wrapped CompiledVariable. Each argument
     * value is therefore a reference to the operation variable of that name, "sessionToken" or
     * "input", resolved when the query runs. Renaming a variable on the operation side means
     * changing the string here too.
     */
    public static final List rootFields = CollectionsKt.listOf(
        new CompiledField("placeDetails", new CompiledNotNullType(RidePlaceDetailsResultType.type), null, EmptyList.INSTANCE, CollectionsKt.listOf(
                new CompiledArgument.Builder(QueryArgumentDefinitions.autocompleteSessionToken).value(new Optional.Present(new CompiledVariable("sessionToken")).getOrThrow()).build(),
                new CompiledArgument.Builder(QueryArgumentDefinitions.placeDetailsInput).value(new Optional.Present(new CompiledVariable("input")).getOrThrow()).build()
            ), locationFields)
    );
}
