package app.bnpl;

import app.bnpl.adapter.LastSettledJalroBexAdapter;
import app.jalrobex.query.LastSettledJalroBexSelections;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.GroupRoute;
import app.graphql.model.JsonAdapter2;
import app.graphql.model.LinkInfo;
import app.graphql.model.NamedEndpoint;
import app.graphql.model.QueryTemplate;
import app.graphql.types.QueryArgumentDefinitions;

import java.util.List;

import kotlin.collections.o0_2;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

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
public final class LastSettledJalroBexQuery implements NamedEndpoint {

    @NotNull
    @Override
    public String name() {
        // The operation name has no Query suffix, unlike the class name. It has to match the
        // operation named in getDescription().
        return "LastSettledJalroBex";
    }

    @NotNull
    @Override
    public String id() {
        // Fixed identifier sent with the operation name. It is a literal, so editing the query
        // text does not change it.
        return "3663a0bf9f62558f31014e8edb5af31ac8f4a86382bee20d1275489a9dee0ea6";
    }

    @NotNull
    @Override
    public String getDescription() {
        return "query LastSettledJalroBex { lastSettledJalroBex { settledAmount { __typename ...PriceParts } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }";
    }

    @Override
    public void write(@NotNull JsonWriter2 jsonWriter, @NotNull AdapterContext customScalarAdapters) {
        // The query has no variables to write.
    }

    @Override
    public boolean equals(Object other) {
        // All instances are equal because the query holds no variables or other state. hashCode()
        // hashes the class, so equal instances share a hash.
        return other != null && other.getClass() == LastSettledJalroBexQuery.class;
    }

    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(LastSettledJalroBexQuery.class).hashCode();
    }

    @NotNull
    @Override
    public BufferingAdapter getAdapter() {
        LastSettledJalroBexAdapter adapter = LastSettledJalroBexAdapter.INSTANCE;
        JsonAdapter2 adapters = Adapters.INSTANCE;
        return new BufferingAdapter(adapter, false);
    }

    @NotNull
    @Override
    public QueryTemplate getTemplate() {
        LinkInfo availabilityTag = QueryArgumentDefinitions.affiliationType;
        GroupRoute defaultGroup = QueryArgumentDefinitions.queryType;
        o0_2 noConditions = o0_2.a;
        List fields = LastSettledJalroBexSelections.fields;
        List adapters = LastSettledJalroBexSelections.variants;
        // Builds the template on the "data" root with defaultGroup, a null third argument,
        // noConditions for both condition arguments, and the variants selection list.
        return new QueryTemplate("data", defaultGroup, null, noConditions, noConditions, adapters);
    }
}
