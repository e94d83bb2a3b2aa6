/*
 * Maps the response root holding subscriptionPlanCategories to SubscriptionPlanCategoriesData,
 * handing the nested object to CategoryListAdapter in both directions.
 */
package app.subscription.json;

import java.io.IOException;

import app.subscription.query.SubscriptionPlanCategories;
import app.subscription.query.SubscriptionPlanCategoriesData;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class CategoriesDataAdapter implements Adapter {
    public static final CategoriesDataAdapter INSTANCE = new CategoriesDataAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("subscriptionPlanCategories");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        SubscriptionPlanCategories subscriptionPlanCategories = null;
        // Loops while the next name is subscriptionPlanCategories; if the name occurs twice, the
        // later object replaces the first.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // This unbuffered ObjectAdapter handles the object's braces around
            // CategoryListAdapter, which reads only the fields.
            ObjectAdapter bufferingAdapter = new ObjectAdapter(CategoryListAdapter.INSTANCE, false);
            Adapter jsonAdapter2 = Adapters.StringAdapter;
            subscriptionPlanCategories = (SubscriptionPlanCategories) bufferingAdapter.fromJson(jsonReader, adapterContext);
        }
        // Null here means the name never matched, and missingField throws instead of returning
        // partial data.
        if (subscriptionPlanCategories == null) {
            Assertions.missingField(jsonReader, "subscriptionPlanCategories");
            throw null;
        }
        return new SubscriptionPlanCategoriesData(subscriptionPlanCategories);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        SubscriptionPlanCategoriesData subscriptionPlanCategoriesData = (SubscriptionPlanCategoriesData) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        subscriptionPlanCategoriesData.getClass();
        // The single field name is written before the nested object; the caller owns the outer
        // object.
        jsonWriter2.name("subscriptionPlanCategories");
        Adapter jsonAdapter = CategoryListAdapter.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        SubscriptionPlanCategories subscriptionPlanCategories = subscriptionPlanCategoriesData.getSubscriptionPlanCategories();
        // Braces are written here by hand because CategoryListAdapter.toJson emits only its name
        // and array, mirroring what ObjectAdapter does when reading.
        jsonWriter2.beginObject();
        jsonAdapter.toJson(jsonWriter2, adapterContext, subscriptionPlanCategories);
        jsonWriter2.endObject();
    }
}
