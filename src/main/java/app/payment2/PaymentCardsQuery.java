/*
 * Describes a GraphQL query with no variables that asks for the payment cards, each with an id, a
 * default flag and the last four digits, for an Apollo client. The client sends document or id,
 * decodes the response through adapter, and can use rootField as the compiled selection tree for
 * caching. Since there are no variables, all instances are interchangeable, and equals and
 * hashCode reflect that.
 */
package app.payment2;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import app.graphql.types.QueryArgumentDefinitions;

import payment.adapter.PaymentCardsDataAdapter;
import payments.operations.PaymentCardQueries;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledType;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.EmptyList;

public final class PaymentCardsQuery implements Query {
    @Override
    public final ObjectAdapter adapter() {
        PaymentCardsDataAdapter adapter = PaymentCardsDataAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.StringAdapter;
        // The response data object is parsed by PaymentCardsDataAdapter, with buffering turned off
        // by the false flag.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String document() {
        // Field names here must match what PaymentCardsDataAdapter reads, or those fields come
        // back missing.
        return "query PaymentCards { paymentCards { paymentCards { id isDefault lastFourDigits } } }";
    }

    @Override
    public final CompiledField rootField() {
        ObjectType objectType = QueryArgumentDefinitions.queryType;
        CompiledType rootType = QueryArgumentDefinitions.queryType;
        List empty = EmptyList.INSTANCE;
        List nestedSelections = PaymentCardQueries.paymentCardsField;
        List rootSelections = PaymentCardQueries.paymentCardsNestedField;
        // Builds the root data field on the query type with no alias, no conditions and no
        // arguments, and with child selections taken from
        // PaymentCardQueries.paymentCardsNestedField.
        return new CompiledField("data", rootType, null, empty, empty, rootSelections);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, boolean withDefaultValues) {
        // The query has no variables to write.
    }

    @Override
    public final boolean equals(Object obj) {
        // The class is final, so the exact-class check matches only PaymentCardsQuery, and any two
        // instances count as equal.
        return obj != null && obj.getClass() == PaymentCardsQuery.class;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to the Kotlin class object's hash, which keeps it consistent with
        // equals.
        return Reflection.getOrCreateKotlinClass(PaymentCardsQuery.class).hashCode();
    }

    @Override
    public final String id() {
        // Fixed identifier that the client can send in place of the document text. It has to
        // change whenever the document changes.
        return "74537425a969951f738a1e502cd09fb637226e25a3c54f586f33a3f98cbb0490";
    }

    @Override
    public final String name() {
        return "PaymentCards";
    }
}
