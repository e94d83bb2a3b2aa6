/*
 * Describes a fixed GraphQL query with no arguments that reads the available variants, each with
 * an id, an available amount expanded through the PriceParts fragment, and an expiry. The class
 * holds no state, so all instances are interchangeable and no variables are written. Apollo takes
 * the operation text from document(), parses the response with the object adapter from adapter(),
 * and gets the shape of the selection tree from rootField().
 */
package app.bnpl;

import app.bnpl.adapter.AvailableVariantsAdapter;
import app.jalrobex.query.AvailableVariantsSelections;
import app.graphql.types.QueryArgumentDefinitions;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.EmptyList;

/**
 * Data query for fetching available Buy Now Pay Later variants.
 *
 * <p>Operation: {@code AvailableJalroBexVariantsQuery}
 * <p>GraphQL Query:
 * <pre>
 * query AvailableJalroBexVariantsQuery {
 *     availableJalroBexVariants {
 *         id
 *         availableAmount {
 *             __typename
 *             ...PriceParts
 *         }
 *         expiresAt
 *         __typename
 *     }
 * }
 * </pre>
 *
 * @see AvailableVariantsAdapter the adapter implementation
 */
public final class AvailableJalroBexVariantsQuery implements Query {

    @NotNull
    @Override
    public String name() {
        return "AvailableJalroBexVariantsQuery";
    }

    @NotNull
    @Override
    public String id() {
        return "46fdfc02b9dbbdc3dad30e6bc1c54d1601dff30a250d6ff392471a2ff26e4d2d";
    }

    @NotNull
    @Override
    public String document() {
        // The PriceParts fragment definition has to travel in the same string because the
        // operation spreads it, and GraphQL rejects a document that spreads an undefined fragment.
        return "query AvailableJalroBexVariantsQuery { availableJalroBexVariants { id availableAmount { __typename ...PriceParts } expiresAt __typename } }  fragment PriceParts on Price { amount currencyCode fractionDigits }";
    }

    @Override
    public void serializeVariables(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
        // The query has no variables to write.
    }

    @Override
    public boolean equals(Object other) {
        // Every instance is equal because the class has no fields; the exact class must match, so
        // null or any other type gives false.
        return other != null && other.getClass() == AvailableJalroBexVariantsQuery.class;
    }

    @Override
    public int hashCode() {
        // Derived from the class alone, so it agrees with equals for every instance.
        return Reflection.getOrCreateKotlinClass(AvailableJalroBexVariantsQuery.class).hashCode();
    }

    @NotNull
    @Override
    public ObjectAdapter adapter() {
        AvailableVariantsAdapter adapter = AvailableVariantsAdapter.INSTANCE;
        Adapter adapters = Adapters.StringAdapter;
        // Responses are read by the shared AvailableVariantsAdapter singleton, and false turns off
        // buffering in the wrapping ObjectAdapter.
        return new ObjectAdapter(adapter, false);
    }

    @NotNull
    @Override
    public CompiledField rootField() {
        CompiledArgumentDefinition availabilityTag = QueryArgumentDefinitions.affiliationType;
        ObjectType defaultGroup = QueryArgumentDefinitions.queryType;
        List noConditions = EmptyList.INSTANCE;
        List fields = AvailableVariantsSelections.fields;
        List adapters = AvailableVariantsSelections.rootSelections;
        // Builds the root as a field named data on the query type, with no alias, empty lists for
        // conditions and arguments, and the root selections from AvailableVariantsSelections as
        // its children.
        return new CompiledField("data", defaultGroup, null, noConditions, noConditions, adapters);
    }
}
