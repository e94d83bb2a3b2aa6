/*
 * Describes a GraphQL query, for the Apollo client, that fetches taxi points of interest and
 * declares no variables. document() holds the query text and name() its name, while id() returns a
 * fixed operation identifier. rootField() describes the root "data" field on the query type, using
 * the selections from PlaceFieldSchemas. adapter() wraps TaxiPointOfInterestAdapter in an
 * ObjectAdapter so the response is parsed into PointOfInterestData. Instances carry no state.
 */
package app.taxi;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import app.graphql.adapter2.TaxiPointOfInterestAdapter;


import app.graphql.types.QueryArgumentDefinitions;


import app.location.fields.PlaceFieldSchemas;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.CompiledType;
import com.apollographql.apollo.api.ObjectType;

public final class TaxiPointOfInterestQuery implements Query<PointOfInterestData> {
    @Override
    public final boolean equals(Object obj) {
        // There are no fields to compare, so any object of exactly this class is equal to this
        // one.
        return obj != null && obj.getClass() == TaxiPointOfInterestQuery.class;
    }

    @Override
    public final int hashCode() {
        // Every instance returns the hash of the Kotlin class object, so instances that are equal
        // also hash alike.
        return Reflection.getOrCreateKotlinClass(TaxiPointOfInterestQuery.class).hashCode();
    }

    @Override
    public final CompiledField rootField() {
        CompiledType defaultType = QueryArgumentDefinitions.queryType;
        ObjectType queryType = QueryArgumentDefinitions.queryType;
        EmptyList noEntries = EmptyList.INSTANCE;
        List coordinateFields = PlaceFieldSchemas.coordinateFields;
        List selections = PlaceFieldSchemas.taxiPointOfInterestFields;
        // The root field gets a null third argument and the empty list for both of the next two
        // arguments, so only the selections describe what is read under "data".
        return new CompiledField("data", queryType, null, noEntries, noEntries, selections);
    }

    @Override
    public final void serializeVariables(JsonWriter properties, CustomScalarAdapters context, boolean withDefaultValues) {
        // The query declares no variables.
    }

    @Override
    public final Adapter<PointOfInterestData> adapter() {
        TaxiPointOfInterestAdapter dataAdapter = TaxiPointOfInterestAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.StringAdapter;
        // The false argument tells ObjectAdapter not to buffer the response before
        // TaxiPointOfInterestAdapter reads it.
        return new ObjectAdapter(dataAdapter, false);
    }

    @Override
    public final String document() {
        // The field names here must agree with the PlaceFieldSchemas selections and with what
        // TaxiPointOfInterestAdapter reads. Changing one without the others puts them out of step.
        return "query TaxiPointOfInterestQuery { taxiPointOfInterest { pointOfInterests " +
                "{ id name polygon { name coordinateList { latitude longitude } } category locations " +
                "{ id name address { streetName streetNumber city postalCode district } " +
                "geoCoordinates { latitude longitude } childrenList { id name address " +
                "{ streetName streetNumber city postalCode district } geoCoordinates { latitude longitude " +
                "} category keywordsList } category keywordsList } keywordsList } } }";
    }

    @Override
    public final String name() {
        return "TaxiPointOfInterestQuery";
    }

    @Override
    public final String id() {
        return "cb615b84f5d9c18f75d0a5713b80a72be9fe37082fdddfa508887fda542bb297";
    }
}
