/*
 * Describes a GraphQL query with no arguments that reads the signed-in profile. ProfileDataAdapter
 * parses the response into ProfileData. rootField builds a data field under the query root type,
 * with selections from ProfileQuery.definitions. The class has no fields, so any two instances are
 * equal and no variables are serialized.
 */
package account;

import java.util.List;

import app.graphql.adapters.ProfileDataAdapter;


import app.consent.graphql.ProfileQuery;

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

public final class GetProfileQuery implements Query<ProfileData> {
    @Override
    public final Adapter<ProfileData> adapter() {
        ProfileDataAdapter adapter = ProfileDataAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.StringAdapter;
        // Reuses the ProfileDataAdapter singleton, wrapped in an ObjectAdapter with its flag set
        // to false.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String document() {
        // The phone number is a nested object split into countryCode and nationalNumber, so the
        // adapter must read a sub-object there rather than a single string.
        return "query GetProfile { profile { id firstName birthDate phoneNumber { countryCode nationalNumber } email } }";
    }

    @Override
    public final CompiledField rootField() {
        ObjectType type = ConsentQueryRoot.queryType;
        // getClass on a null value throws, so a null root type or selection list stops the call
        // before the CompiledField is built.
        type.getClass();
        List empty = EmptyList.INSTANCE;
        List definitions = ProfileQuery.definitions;
        definitions.getClass();
        return new CompiledField("data", type, null, empty, empty, definitions);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, boolean withDefaultValues) {
        adapterContext.getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality only checks the exact class, because no instance state exists to compare;
        // hashCode uses the class's Kotlin class object, so equal queries share a hash.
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
