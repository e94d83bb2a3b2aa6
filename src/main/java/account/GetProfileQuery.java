package account;

import java.util.List;

import app.graphql.adapters.ProfileDataAdapter;

import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter2;
import app.graphql.model.NamedEndpoint;
import app.graphql.model.QueryTemplate;
import app.graphql.model.RootType;

import app.consent.graphql.ProfileQuery;

import auth.input.ConsentQueryRoot;

import jm.JsonWriter2;

import kotlin.collections.o0_2;
import kotlin.jvm.internal.Reflection;

/**
 * GraphQL profile query with no variables. It selects id, first name, birth date, phone as country
 * code plus national number, and email.
 */
public final class GetProfileQuery implements NamedEndpoint {
    @Override
    public final BufferingAdapter getAdapter() {
        ProfileDataAdapter adapter = ProfileDataAdapter.INSTANCE;
        JsonAdapter2 defaultAdapter = Adapters.defaultAdapter;
        return new BufferingAdapter(adapter, false);
    }

    @Override
    public final String getDescription() {
        return "query GetProfile { profile { id firstName birthDate phoneNumber { countryCode nationalNumber } email } }";
    }

    @Override
    public final QueryTemplate getTemplate() {
        // Uses the same root type as GetConsentsQuery; only the definitions list differs.
        RootType type = ConsentQueryRoot.type;
        type.getClass();
        o0_2 empty = o0_2.a;
        List definitions = ProfileQuery.definitions;
        definitions.getClass();
        return new QueryTemplate("data", type, null, empty, empty, definitions);
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, AdapterContext adapterContext) {
        // No variables to write; the context is only null-checked.
        adapterContext.getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        // Stateless query, so any two instances compare equal.
        return obj != null && obj.getClass() == GetProfileQuery.class;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(GetProfileQuery.class).hashCode();
    }

    @Override
    public final String id() {
        return "f82d1b4d1471b22e14b9926ea7a9323327efdcd071f8786b7f01697269d87b68";
    }

    @Override
    public final String name() {
        return "GetProfile";
    }
}
