package app.qrcode5;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feed.QrCodeAdapter;
import app.feed.graphql.LoyaltyFields;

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
 * Operation without variables whose selections come from LoyaltyFields. Any two instances are
 * equal.
 */
public final class QrCodeQuery implements Query {
    @NonNull
    @Override
    public ObjectAdapter adapter() {
        return new ObjectAdapter(QrCodeAdapter.INSTANCE, false);
    }

    @NonNull
    @Override
    public String document() {
        // Requests three scalar fields with no arguments. The selections in c and the adapter in a
        // have to agree with this text.
        return "query QrCode { qrCode { loyalSecret paySecret ployId } }";
    }

    @NonNull
    @Override
    public CompiledField rootField() {
        ObjectType type = QueryArgumentDefinitions.queryType;
        EmptyList emptyList = EmptyList.INSTANCE;
        return new CompiledField("data", type, null, emptyList, emptyList, LoyaltyFields.qrCodeFields);
    }

    @Override
    public void serializeVariables(@NonNull JsonWriter writer, @NonNull CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
        // The query has no variables to serialize
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Equality is by exact class, consistent with hashCode.
        return other != null && other.getClass() == QrCodeQuery.class;
    }

    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(QrCodeQuery.class).hashCode();
    }

    @NonNull
    @Override
    public String id() {
        return "8f1b764440f10ed6f6f8c980ec4d852729b99f6488ce71b493a54d97b19be0dd";
    }

    @NonNull
    @Override
    public String name() {
        return "QrCode";
    }
}
