/*
 * Describes a GraphQL query with no arguments that reads the individual and shared consent lists,
 * for the Apollo runtime. adapter gives the ConsentsAdapter singleton that parses ConsentsData.
 * document gives the query text. rootField gives a compiled data field whose selections come from
 * ConsentsQuery.definitions. The class holds no state, so all instances compare equal and it
 * writes no variables.
 */
package account;

import java.util.List;

import app.graphql.adapters.ConsentsAdapter;


import app.consent.graphql.ConsentsQuery;

import auth.input.ConsentQueryRoot;


import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.EmptyList;

public final class GetConsentsQuery implements Query<ConsentsData> {
    @Override
    public final Adapter<ConsentsData> adapter() {
        ConsentsAdapter adapter = ConsentsAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.StringAdapter;
        // Wraps the shared ConsentsAdapter singleton in an ObjectAdapter with its flag off, so no
        // parsing state is created per query.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String document() {
        // The two fragments differ by one field: individual consents also select app, while shared
        // consents select only key, state, source and setAt.
        return "query GetConsents { individualConsents { __typename ...IndividualConsentFragment } sharedConsents { __typename ...SharedConsentFragment } }  fragment IndividualConsentFragment on IndividualConsent { key state source app setAt }  fragment SharedConsentFragment on SharedConsent { key state source setAt }";
    }

    @Override
    public final CompiledField rootField() {
        ObjectType type = ConsentQueryRoot.queryType;
        // getClass throws NullPointerException on a null root type, so a missing type fails here
        // and not later inside CompiledField.
        type.getClass();
        List empty = EmptyList.INSTANCE;
        List definitions = ConsentsQuery.definitions;
        definitions.getClass();
        return new CompiledField("data", type, null, empty, empty, definitions);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, boolean withDefaultValues) {
        // The query takes no arguments, so nothing is written; getClass only rejects a null
        // context.
        adapterContext.getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && obj.getClass() == GetConsentsQuery.class;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(GetConsentsQuery.class).hashCode();
    }

    @Override
    public final String id() {
        return "6f2202c63457d546658039334bda2857b43f9adf56684d3190bf6a138394d8ef";
    }

    @Override
    public final String name() {
        return "GetConsents";
    }
}
