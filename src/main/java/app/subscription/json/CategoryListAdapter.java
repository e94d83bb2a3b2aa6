package app.subscription.json;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.subscription.query.SubscriptionPlanCategories;
import app.util2.ErrorUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.d0_2;

/**
 * Reads an object whose only required field is the array subscriptionPlanCategories.
 */
public final class CategoryListAdapter implements JsonAdapter {
    public static final CategoryListAdapter INSTANCE = new CategoryListAdapter();
    public static final List RESPONSE_NAMES = d0_2.c("subscriptionPlanCategories");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        ArrayList arrayList = null;
        // A repeated key replaces the earlier list instead of adding to it.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            BufferingAdapter bufferingAdapter = new BufferingAdapter(CategoryAdapter.INSTANCE, false);
            JsonAdapter2 jsonAdapter2 = Adapters.STRING;
            // The value must be an array. An empty array gives an empty list, which still counts
            // as present.
            jsonReader.beginArray();
            ArrayList arrayList2 = new ArrayList();
            while (jsonReader.hasNext()) {
                arrayList2.add(bufferingAdapter.read(jsonReader, adapterContext));
            }
            jsonReader.endArray();
            arrayList = arrayList2;
        }
        // This fails only when the key is absent. An empty list passes.
        if (arrayList == null) {
            ErrorUtils.missingField(jsonReader, "subscriptionPlanCategories");
            throw null;
        }
        return new SubscriptionPlanCategories(arrayList);
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        SubscriptionPlanCategories subscriptionPlanCategories = (SubscriptionPlanCategories) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        subscriptionPlanCategories.getClass();
        jsonWriter2.name("subscriptionPlanCategories");
        JsonAdapter jsonAdapter = CategoryAdapter.INSTANCE;
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        Iterable iterable = subscriptionPlanCategories.subscriptionPlanCategories;
        // Each element gets its own braces because CategoryAdapter.toJson writes only the fields.
        jsonWriter2.beginArray();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            jsonWriter2.beginObject();
            jsonAdapter.toJson(jsonWriter2, adapterContext, it.next());
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
    }
}
