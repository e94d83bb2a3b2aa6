package app.qrcode5;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feed.UserProfileStatusAdapter;
import app.feed.graphql.StatusFields;

import app.graphql.types.QueryArgumentDefinitions;



import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Operation without variables. Every instance is equal to every other, so any two requests built
 * from it compare as the same operation.
 */
public final class CheckSoftBanQuery implements Query {
    @NonNull
    @Override
    public ObjectAdapter adapter() {
        return new ObjectAdapter(UserProfileStatusAdapter.INSTANCE, false);
    }

    @NonNull
    @Override
    public String document() {
        // Nothing here derives id from this text, so changing the query leaves id as it is. Keep
        // the two in step.
        return "query CheckSoftBan { userProfileStatus { banStatus { isSoftBanned } } }";
    }

    @NonNull
    @Override
    public CompiledField rootField() {
        ObjectType type = QueryArgumentDefinitions.queryType;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The root field is "data" on the query type, with no arguments or conditions. Its
        // selections come from StatusFields.
        return new CompiledField("data", type, null, emptyList, emptyList, StatusFields.userProfileStatusFields);
    }

    @Override
    public void serializeVariables(@NonNull JsonWriter writer, @NonNull CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
        // The query has no variables to serialize
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Equality is by exact class, and hashCode also comes from the class alone, which keeps
        // the two consistent.
        return other != null && other.getClass() == CheckSoftBanQuery.class;
    }

    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(CheckSoftBanQuery.class).hashCode();
    }

    @NonNull
    @Override
    public String id() {
        return "cd326d053c88381b7861888efa5edd9cae66aff0290d3d692b5468a7594785ca";
    }

    @NonNull
    @Override
    public String name() {
        return "CheckSoftBan";
    }
}
