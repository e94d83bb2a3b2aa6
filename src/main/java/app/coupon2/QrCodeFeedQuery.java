/*
 * Describes the QrCodeFeed GraphQL query for the Apollo client, a query that needs no variables.
 * Instances hold no state, so equality and hashing depend only on the class.
 */
package app.coupon2;

import app.coupon.adapter.QrCodeFeedAdapter;
import app.coupon.graphql.CouponFeedSelections;
import app.graphql.types.QueryArgumentDefinitions;

import java.util.List;


import kotlin.jvm.internal.Reflection;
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

public final class QrCodeFeedQuery implements Query {
    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal.
        return obj != null && obj.getClass() == QrCodeFeedQuery.class;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(QrCodeFeedQuery.class).hashCode();
    }

    @Override
    public final ObjectAdapter adapter() {
        QrCodeFeedAdapter qrCodeFeedAdapter = QrCodeFeedAdapter.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        // Responses are read through QrCodeFeedAdapter, wrapped in an ObjectAdapter.
        return new ObjectAdapter(qrCodeFeedAdapter, false);
    }

    @Override
    public final String document() {
        // Asks for feed sections. Only sections of type CouponSection add fields, namely the ids
        // of their coupons, and any other section type returns just its __typename.
        return "query QrCodeFeed { qrCodeFeed { sections { __typename ... on CouponSection { coupons { id __typename } } } } }";
    }

    @Override
    public final CompiledField rootField() {
        CompiledArgumentDefinition linkInfo = QueryArgumentDefinitions.affiliationType;
        ObjectType groupRoute = QueryArgumentDefinitions.queryType;
        groupRoute.getClass();
        List noConditions = EmptyList.INSTANCE;
        List innerSelections = CouponFeedSelections.sectionsFields;
        // The root field is "data" on the query type, with two empty lists and the selections from
        // CouponFeedSelections.qrCodeFeedQuery.
        return new CompiledField("data", groupRoute, null, noConditions, noConditions, CouponFeedSelections.qrCodeFeedQuery);
    }

    @Override
    public final String id() {
        return "9812b7544ec22d81d6a637185e9a62cb8d4663551362acffd0de78a16cd8bd3d";
    }

    @Override
    public final String name() {
        return "QrCodeFeed";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, boolean withDefaultValues) {
        // This only throws on a null adapterContext, since there are no variables to write.
        adapterContext.getClass();
    }
}
