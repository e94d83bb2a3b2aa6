package app.subscription.json;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.subscription.query.SubscriptionPlanCategories;
import app.subscription.query.SubscriptionPlanCategoriesData;
import app.util2.ErrorUtils;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Reads and writes SubscriptionPlanCategoriesData, whose single field subscriptionPlanCategories
 * is required.
 */
public final class CategoriesDataAdapter implements JsonAdapter {
    public static final CategoriesDataAdapter INSTANCE = new CategoriesDataAdapter();
    public static final List RESPONSE_NAMES = d0_2.c("subscriptionPlanCategories");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        SubscriptionPlanCategories subscriptionPlanCategories = null;
        // Index 0 is the only known name, and any other name ends the loop. If the key repeats,
        // the last value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            BufferingAdapter bufferingAdapter = new BufferingAdapter(CategoryListAdapter.INSTANCE, false);
            JsonAdapter2 jsonAdapter2 = Adapters.STRING;
            subscriptionPlanCategories = (SubscriptionPlanCategories) bufferingAdapter.read(jsonReader, adapterContext);
        }
        // A missing field is reported through missingField. If that call returns, throw null still
        // ends the method with NullPointerException.
        if (subscriptionPlanCategories == null) {
            ErrorUtils.missingField(jsonReader, "subscriptionPlanCategories");
            throw null;
        }
        return new SubscriptionPlanCategoriesData(subscriptionPlanCategories);
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        SubscriptionPlanCategoriesData subscriptionPlanCategoriesData = (SubscriptionPlanCategoriesData) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        subscriptionPlanCategoriesData.getClass();
        jsonWriter2.name("subscriptionPlanCategories");
        JsonAdapter jsonAdapter = CategoryListAdapter.INSTANCE;
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        SubscriptionPlanCategories subscriptionPlanCategories = subscriptionPlanCategoriesData.subscriptionPlanCategories;
        // The braces are written here because CategoryListAdapter.toJson writes only the field,
        // starting with its name.
        jsonWriter2.beginObject();
        jsonAdapter.toJson(jsonWriter2, adapterContext, subscriptionPlanCategories);
        jsonWriter2.endObject();
    }
}
