package account;

import java.util.List;

import app.graphql.adapters.ConsentsAdapter;

import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter2;
import app.graphql.model.NamedEndpoint;
import app.graphql.model.QueryTemplate;
import app.graphql.model.RootType;

import app.consent.graphql.ConsentsQuery;

import auth.input.ConsentQueryRoot;

import jm.JsonWriter2;

import kotlin.collections.o0_2;
import kotlin.jvm.internal.Reflection;

/**
 * GraphQL query for individual and shared consents. It takes no variables, and ConsentsAdapter
 * decodes the response.
 */
public final class GetConsentsQuery implements NamedEndpoint {
    @Override
    public final BufferingAdapter getAdapter() {
        ConsentsAdapter adapter = ConsentsAdapter.INSTANCE;
        JsonAdapter2 defaultAdapter = Adapters.defaultAdapter;
        // ConsentsAdapter has to keep up with the selection set in getDescription.
        return new BufferingAdapter(adapter, false);
    }

    @Override
    public final String getDescription() {
        // Individual consents also select app. Each fragment spread is selected together with
        // __typename.
        return "query GetConsents { individualConsents { __typename ...IndividualConsentFragment } sharedConsents { __typename ...SharedConsentFragment } }  fragment IndividualConsentFragment on IndividualConsent { key state source app setAt }  fragment SharedConsentFragment on SharedConsent { key state source setAt }";
    }

    @Override
    public final QueryTemplate getTemplate() {
        RootType type = ConsentQueryRoot.type;
        type.getClass();
        o0_2 empty = o0_2.a;
        List definitions = ConsentsQuery.definitions;
        definitions.getClass();
        return new QueryTemplate("data", type, null, empty, empty, definitions);
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, AdapterContext adapterContext) {
        // The query declares no variables, so nothing is written. The context is only
        // null-checked.
        adapterContext.getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance is equal to every other, which fits the hash being taken from the class
        // alone.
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
