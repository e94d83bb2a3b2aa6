package app.bnpl;

import app.bnpl.adapter.ActiveJalroBexFieldAdapter;
import app.jalrobex.query.ActiveJalroBexSelections;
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
 * Data query for fetching the currently active Buy Now Pay Later transaction.
 *
 * <p>This query retrieves details about the active BNPL transaction including
 * payment schedule, barcode information, and used amount.
 *
 * <p>Operation: {@code BnplActiveQuery}
 * <p>GraphQL Query:
 * <pre>
 * query BnplActiveQuery {
 *     activeJalroBex {
 *         __typename
 *         ...JalroBexParts
 *     }
 * }
 * </pre>
 *
 * @see ActiveJalroBexFieldAdapter the adapter implementation
 */
public final class BnplActiveQuery implements Query {

    @NotNull
    @Override
    public String name() {
        return "BnplActiveQuery";
    }

    @NotNull
    @Override
    public String id() {
        // Fixed identifier sent with the operation name. It is a literal, so editing the query
        // text in getDescription() does not change it.
        return "7dcbf9ece1e3d9a7514ca9fdca2fe3d241fafd081a7f468a72d4973a9d950764";
    }

    @NotNull
    @Override
    public String document() {
        // JalroBexParts itself spreads PriceParts, so both fragments must stay in this
        // string alongside the operation.
        return "query BnplActiveQuery { activeJalroBex { __typename ...JalroBexParts } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment JalroBexParts on JalroBex { id status availableAmount { __typename ...PriceParts } barcode { format value } paymentDetails { cardIssuer lastFourDigits } schedule { paymentOverdueDays paymentScheduledAt expiresAt } usedAmount { __typename ...PriceParts } }";
    }

    @Override
    public void serializeVariables(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
        // The query has no variables to write.
    }

    @Override
    public boolean equals(Object other) {
        // All instances are equal because the query holds no variables or other state. hashCode()
        // hashes the class, so equal instances share a hash.
        return other != null && other.getClass() == BnplActiveQuery.class;
    }

    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(BnplActiveQuery.class).hashCode();
    }

    @NotNull
    @Override
    public ObjectAdapter adapter() {
        ActiveJalroBexFieldAdapter adapter = ActiveJalroBexFieldAdapter.INSTANCE;
        Adapter adapters = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    @NotNull
    @Override
    public CompiledField rootField() {
        CompiledArgumentDefinition availabilityTag = QueryArgumentDefinitions.affiliationType;
        ObjectType defaultGroup = QueryArgumentDefinitions.queryType;
        List noConditions = EmptyList.INSTANCE;
        List fields = ActiveJalroBexSelections.fields;
        List adapters = ActiveJalroBexSelections.rootSelections;
        // Builds the template on the "data" root with defaultGroup, a null third argument,
        // noConditions for both condition arguments, and the selections list.
        return new CompiledField("data", defaultGroup, null, noConditions, noConditions, adapters);
    }
}
