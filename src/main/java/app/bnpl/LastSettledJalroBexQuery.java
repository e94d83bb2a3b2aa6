/*
 * Describes a fixed GraphQL query with no arguments that reads only the settled amount of the last
 * settled record, expanded through the PriceParts fragment. The class has no state, so every
 * instance behaves the same and writes no variables. Apollo sends the text from document(), reads
 * the reply through the adapter from adapter(), and takes the selection tree from rootField().
 */
package app.bnpl;

import app.bnpl.adapter.LastSettledJalroBexAdapter;
import app.jalrobex.query.LastSettledJalroBexSelections;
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
 * Data query for fetching the last settled Buy Now Pay Later transaction.
 *
 * <p>This query retrieves the settled amount of the most recently settled BNPL payment.
 *
 * <p>Operation: {@code LastSettledJalroBex}
 * <p>GraphQL Query:
 * <pre>
 * query LastSettledJalroBex {
 *     lastSettledJalroBex {
 *         settledAmount {
 *             __typename
 *             ...PriceParts
 *         }
 *     }
 * }
 * </pre>
 *
 * @see LastSettledJalroBexAdapter the adapter implementation
 */
public final class LastSettledJalroBexQuery implements Query {

    @NotNull
    @Override
    public String name() {
        // The operation name drops the Query suffix of the class name; it has to match the name
        // after the query keyword in document().
        return "LastSettledJalroBex";
    }

    @NotNull
    @Override
    public String id() {
        return "3663a0bf9f62558f31014e8edb5af31ac8f4a86382bee20d1275489a9dee0ea6";
    }

    @NotNull
    @Override
    public String document() {
        // The fragment is appended after the operation because settledAmount spreads it, and a
        // GraphQL document must define every fragment it spreads.
        return "query LastSettledJalroBex { lastSettledJalroBex { settledAmount { __typename ...PriceParts } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }";
    }

    @Override
    public void serializeVariables(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
        // The query has no variables to write.
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends only on the exact class, so any two instances are equal and null or
        // another type gives false.
        return other != null && other.getClass() == LastSettledJalroBexQuery.class;
    }

    @Override
    public int hashCode() {
        // Taken from the Kotlin class, so equal instances always share a hash code.
        return Reflection.getOrCreateKotlinClass(LastSettledJalroBexQuery.class).hashCode();
    }

    @NotNull
    @Override
    public ObjectAdapter adapter() {
        LastSettledJalroBexAdapter adapter = LastSettledJalroBexAdapter.INSTANCE;
        Adapter adapters = Adapters.StringAdapter;
        // Parsing is delegated to the LastSettledJalroBexAdapter singleton, wrapped without
        // buffering.
        return new ObjectAdapter(adapter, false);
    }

    @NotNull
    @Override
    public CompiledField rootField() {
        CompiledArgumentDefinition availabilityTag = QueryArgumentDefinitions.affiliationType;
        ObjectType defaultGroup = QueryArgumentDefinitions.queryType;
        List noConditions = EmptyList.INSTANCE;
        List fields = LastSettledJalroBexSelections.fields;
        List adapters = LastSettledJalroBexSelections.rootSelections;
        // The root is a data field on the query type, with a null alias, empty condition and
        // argument lists, and LastSettledJalroBexSelections.rootSelections as its children.
        return new CompiledField("data", defaultGroup, null, noConditions, noConditions, adapters);
    }
}
