/*
 * Describes an Apollo GraphQL query without variables that fetches subscription plan categories
 * together with their plans, prices, images, badges and tags. Apollo reads the query text from
 * document(), its persisted-query hash from id(), the compiled selection from rootField(), and
 * parses the response into SubscriptionPlanCategoriesData with adapter(). Instances hold no state,
 * so any two are equal and share one hash code.
 */
package app.subscription.query;

import app.subscription.json.CategoriesDataAdapter;


import java.util.List;


import kotlin.jvm.internal.Reflection;

import app.graphql.types.QueryArgumentDefinitions;

import app.subscription.query2.SubscriptionPlanFields;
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

public final class SubscriptionPlanCategoriesQuery implements Query<SubscriptionPlanCategoriesData> {
    @Override
    public final Adapter<SubscriptionPlanCategoriesData> adapter() {
        CategoriesDataAdapter adapter = CategoriesDataAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.StringAdapter;
        // Wraps CategoriesDataAdapter in an ObjectAdapter with the buffered flag off, so the data
        // object is read straight from the JSON stream.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String document() {
        // Fragments follow the operation, and each spread also asks for __typename so the parser
        // can tell which concrete type a fragment applies to. id() returns a fixed hash, so
        // editing this text without a matching new id makes the two disagree.
        return "query SubscriptionPlanCategoriesQuery { subscriptionPlanCategories { subscriptionPlanCategories { key id title subscriptionPlans { __typename ...SubscriptionParts id } } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment ColorParts on ThemeColor { light dark }  fragment SubscriptionParts on SubscriptionPlan { id title subtitle totalQuantity activatedQuantity validUntil redeemableToday nextRedemptionAt omnibusDescription price { __typename ...PriceParts } priceSubtitle bannerImage { url } detailsImage { url } status specialProductCollected exclusivity badges { key label textColor { __typename ...ColorParts } } tags { label longLabel textColor { __typename ...ColorParts } backgroundColor { __typename ...ColorParts } } __typename }";
    }

    @Override
    public final CompiledField rootField() {
        CompiledArgumentDefinition linkInfo = QueryArgumentDefinitions.affiliationType;
        ObjectType queryType = QueryArgumentDefinitions.queryType;
        queryType.getClass();
        List noConditions = EmptyList.INSTANCE;
        List list = SubscriptionPlanFields.planFields;
        List list2 = SubscriptionPlanFields.categoryListFields;
        list2.getClass();
        // The root field is named "data" on the shared Query type, with empty condition and
        // argument lists, and its child selections come from categoryListFields.
        return new CompiledField("data", queryType, null, noConditions, noConditions, list2);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, boolean withDefaultValues) {
        // There are no variables to write; only the adapter context is null-checked.
        adapterContext.getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares by exact class only; the class is final and stateless, so any two instances are
        // equal.
        return obj != null && obj.getClass() == SubscriptionPlanCategoriesQuery.class;
    }

    @Override
    public final int hashCode() {
        // Hashes the Kotlin class object, which gives every instance the same hash and stays
        // consistent with equals.
        return Reflection.getOrCreateKotlinClass(SubscriptionPlanCategoriesQuery.class).hashCode();
    }

    @Override
    public final String id() {
        return "866b835eecf55ccea61cfb8f6c2981cc457d420247a41e3c64d1e8d68214b10a";
    }

    @Override
    public final String name() {
        return "SubscriptionPlanCategoriesQuery";
    }
}
