package app.subscription.query;

import app.subscription.json.CategoriesDataAdapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.GroupRoute;
import app.graphql.model.LinkInfo;
import app.graphql.model.NamedEndpoint;
import app.graphql.model.QueryTemplate;
import graphql.ScalarAdapter;

import java.util.List;

import json.JsonWriter2;

import kotlin.collections.o0_2;
import kotlin.jvm.internal.Reflection;

import app.graphql.types.QueryArgumentDefinitions;

import app.subscription.query2.SubscriptionPlanFields;

/**
 * Endpoint with no variables or state, so equality and hashing depend only on the class.
 */
public final class SubscriptionPlanCategoriesQuery implements NamedEndpoint {
    @Override
    public final BufferingAdapter getAdapter() {
        CategoriesDataAdapter adapter = CategoriesDataAdapter.INSTANCE;
        ScalarAdapter defaultAdapter = Adapters.DEFAULT;
        return new BufferingAdapter(adapter, false);
    }

    @Override
    public final String getDescription() {
        // Full query text with its fragments appended after the operation, so the string is sent
        // as one self-contained document.
        return "query SubscriptionPlanCategoriesQuery { subscriptionPlanCategories { subscriptionPlanCategories { key id title subscriptionPlans { __typename ...SubscriptionParts id } } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment ColorParts on ThemeColor { light dark }  fragment SubscriptionParts on SubscriptionPlan { id title subtitle totalQuantity activatedQuantity validUntil redeemableToday nextRedemptionAt omnibusDescription price { __typename ...PriceParts } priceSubtitle bannerImage { url } detailsImage { url } status specialProductCollected exclusivity badges { key label textColor { __typename ...ColorParts } } tags { label longLabel textColor { __typename ...ColorParts } backgroundColor { __typename ...ColorParts } } __typename }";
    }

    @Override
    public final QueryTemplate getTemplate() {
        LinkInfo linkInfo = QueryArgumentDefinitions.affiliationType;
        GroupRoute queryType = QueryArgumentDefinitions.queryType;
        queryType.getClass();
        o0_2 noConditions = o0_2.a;
        List list = SubscriptionPlanFields.planFields;
        List list2 = SubscriptionPlanFields.categoryListFields;
        list2.getClass();
        return new QueryTemplate("data", queryType, null, noConditions, noConditions, list2);
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, AdapterContext adapterContext) {
        // The query takes no variables, so nothing is written; only the context is null-checked.
        adapterContext.getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal because the class holds no fields.
        return obj != null && obj.getClass() == SubscriptionPlanCategoriesQuery.class;
    }

    @Override
    public final int hashCode() {
        // Hash comes from the class itself so it agrees with equals.
        return Reflection.getOrCreateKotlinClass(SubscriptionPlanCategoriesQuery.class).hashCode();
    }

    @Override
    public final String id() {
        // Fixed identifier for this operation, the same for every instance.
        return "866b835eecf55ccea61cfb8f6c2981cc457d420247a41e3c64d1e8d68214b10a";
    }

    @Override
    public final String name() {
        return "SubscriptionPlanCategoriesQuery";
    }
}
