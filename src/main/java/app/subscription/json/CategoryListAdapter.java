/*
 * Reads and writes the SubscriptionPlanCategories object, whose single field
 * subscriptionPlanCategories is an array of category objects handled one by one by
 * CategoryAdapter. Reading collects the categories into a list; writing emits the array with
 * braces around each element.
 */
package app.subscription.json;

import java.io.IOException;

import app.subscription.query.SubscriptionPlanCategories;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class CategoryListAdapter implements Adapter {
    public static final CategoryListAdapter INSTANCE = new CategoryListAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("subscriptionPlanCategories");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        ArrayList subscriptionPlanCategories = null;
        // Each time the name matches, a new list replaces any earlier one, so a repeated field
        // keeps only its last array.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // This unbuffered wrapper supplies each element's braces while CategoryAdapter reads
            // the fields.
            ObjectAdapter bufferingAdapter = new ObjectAdapter(CategoryAdapter.INSTANCE, false);
            Adapter jsonAdapter2 = Adapters.StringAdapter;
            jsonReader.beginArray();
            // An empty array yields an empty list, which is non-null and passes the check below.
            ArrayList arrayList2 = new ArrayList();
            while (jsonReader.hasNext()) {
                arrayList2.add(bufferingAdapter.fromJson(jsonReader, adapterContext));
            }
            jsonReader.endArray();
            subscriptionPlanCategories = arrayList2;
        }
        // Null only when the name never matched; missingField then throws.
        if (subscriptionPlanCategories == null) {
            Assertions.missingField(jsonReader, "subscriptionPlanCategories");
            throw null;
        }
        return new SubscriptionPlanCategories(subscriptionPlanCategories);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        SubscriptionPlanCategories subscriptionPlanCategories = (SubscriptionPlanCategories) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        subscriptionPlanCategories.getClass();
        // The field name comes first, then the array; the enclosing object comes from the caller.
        jsonWriter2.name("subscriptionPlanCategories");
        Adapter jsonAdapter = CategoryAdapter.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        Iterable iterable = subscriptionPlanCategories.getSubscriptionPlanCategories();
        jsonWriter2.beginArray();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Braces are written here because CategoryAdapter.toJson writes only field names and
            // values; elements keep the list's iteration order.
            jsonWriter2.beginObject();
            jsonAdapter.toJson(jsonWriter2, adapterContext, it.next());
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
    }
}
