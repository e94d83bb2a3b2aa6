package app.coupon2;

import app.coupon.adapter.QrCodeFeedAdapter;
import app.coupon.graphql.CouponFeedSelections;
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

import json.JsonWriter2;

import kotlin.collections.o0_2;
import kotlin.jvm.internal.Reflection;

/**
 * This query has no variables and no fields, so every instance equals every other. hashCode uses
 * the Kotlin class so that it agrees with equals.
 */
public final class QrCodeFeedQuery implements NamedEndpoint {
    @Override
    public final boolean equals(Object obj) {
        return obj != null && obj.getClass() == QrCodeFeedQuery.class;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(QrCodeFeedQuery.class).hashCode();
    }

    @Override
    public final BufferingAdapter adapter() {
        QrCodeFeedAdapter qrCodeFeedAdapter = QrCodeFeedAdapter.INSTANCE;
        JsonAdapter2 jsonAdapter2 = Adapters.defaultAdapter;
        return new BufferingAdapter(qrCodeFeedAdapter, false);
    }

    @Override
    public final String getDescription() {
        // Only coupon ids are requested, and only from sections whose __typename is CouponSection.
        // Other section types return __typename alone.
        return "query QrCodeFeed { qrCodeFeed { sections { __typename ... on CouponSection { coupons { id __typename } } } } }";
    }

    @Override
    public final QueryTemplate rootField() {
        LinkInfo linkInfo = QueryArgumentDefinitions.affiliationType;
        GroupRoute groupRoute = QueryArgumentDefinitions.queryType;
        groupRoute.getClass();
        o0_2 noConditions = o0_2.a;
        List innerSelections = CouponFeedSelections.innerSelections;
        return new QueryTemplate("data", groupRoute, null, noConditions, noConditions, CouponFeedSelections.qrCodeFeedQuery);
    }

    @Override
    public final String id() {
        // Fixed identifier. Editing the text in getDescription does not change it.
        return "9812b7544ec22d81d6a637185e9a62cb8d4663551362acffd0de78a16cd8bd3d";
    }

    @Override
    public final String name() {
        return "QrCodeFeed";
    }

    @Override
    public final void serializeVariables(JsonWriter2 jsonWriter2, AdapterContext adapterContext) {
        // There are no variables to write; adapterContext is only null-checked.
        adapterContext.getClass();
    }
}
