/*
 * Converts one subscription plan category between JSON and SubscriptionPlanCategory: three
 * required strings (key, id and title) plus a required subscriptionPlans array. Each plan element
 * is read through a buffered ObjectAdapter around TypenameIdFragmentAdapter. On writing, each
 * element goes through that adapter either directly or via a MapJsonWriter copy.
 * CategoryListAdapter calls this adapter for every element of its array.
 */
package app.subscription.json;

import java.io.IOException;

import app.subscription.query.SubscriptionPlanCategory;
import app.ui.components2.ComposeHelpersKt;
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
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class CategoryAdapter implements Adapter {
    public static final CategoryAdapter INSTANCE = new CategoryAdapter();
    /**
     * selectName indices follow this list: 0 key, 1 id, 2 title, 3 subscriptionPlans.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("key", "id", "title", "subscriptionPlans");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String key = null;
        String id = null;
        String title = null;
        // Stays null until a subscriptionPlans array is read, which lets the required check tell
        // an absent array from an empty one.
        ArrayList subscriptionPlans = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index == 1) {
                    id = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                } else {
                    if (index != 2) {
                        if (index != 3) {
                            // An index outside 0 to 3 stops the loop; values read before that are
                            // kept, and a repeated name overwrites the earlier one.
                            break;
                        }
                        // This is the only ObjectAdapter in this package built with true. Its
                        // element adapter calls rewind on the reader.
                        ObjectAdapter bufferingAdapter = new ObjectAdapter(TypenameIdFragmentAdapter.INSTANCE, true);
                        Adapter jsonAdapter2 = Adapters.StringAdapter;
                        // A fresh list is built for each occurrence, so an empty array gives an
                        // empty, non-null list that passes the required check below.
                        jsonReader.beginArray();
                        subscriptionPlans = new ArrayList();
                        while (jsonReader.hasNext()) {
                            // Elements are added in array order, and one ObjectAdapter instance is
                            // reused for all of them.
                            subscriptionPlans.add(bufferingAdapter.fromJson(jsonReader, adapterContext));
                        }
                        jsonReader.endArray();
                    } else {
                        title = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    }
                }
            } else {
                key = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            }
        }
        // Required checks run in the order key, id, title, subscriptionPlans, so the first missing
        // one in that order is reported; missingField throws, and throw null is not reached.
        if (key == null) {
            Assertions.missingField(jsonReader, "key");
            throw null;
        }
        if (id == null) {
            Assertions.missingField(jsonReader, "id");
            throw null;
        }
        if (title == null) {
            Assertions.missingField(jsonReader, "title");
            throw null;
        }
        if (subscriptionPlans != null) {
            return new SubscriptionPlanCategory(key, id, title, subscriptionPlans);
        }
        Assertions.missingField(jsonReader, "subscriptionPlans");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        SubscriptionPlanCategory subscriptionPlanCategory = (SubscriptionPlanCategory) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        subscriptionPlanCategory.getClass();
        // Fields are written in the fixed order key, id, title, subscriptionPlans, whatever order
        // they were read in.
        jsonWriter2.name("key");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(jsonWriter2, adapterContext, subscriptionPlanCategory.getKey());
        jsonWriter2.name("id");
        jsonAdapter2.toJson(jsonWriter2, adapterContext, subscriptionPlanCategory.getId());
        jsonWriter2.name("title");
        jsonAdapter2.toJson(jsonWriter2, adapterContext, subscriptionPlanCategory.getTitle());
        jsonWriter2.name("subscriptionPlans");
        // Elements must be SubscriptionPlanRef, since TypenameIdFragmentAdapter casts each one it
        // writes.
        Adapter jsonAdapter = TypenameIdFragmentAdapter.INSTANCE;
        Iterable iterable = subscriptionPlanCategory.getSubscriptionPlans();
        jsonWriter2.beginArray();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // When the writer is not a MapJsonWriter, each plan is first written into a fresh
            // MapJsonWriter. Its root is then copied out through writeJsonValue.
            if (!(jsonWriter2 instanceof MapJsonWriter)) {
                MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
                bufferedJsonWriter.beginObject();
                jsonAdapter.toJson(bufferedJsonWriter, adapterContext, next);
                bufferedJsonWriter.endObject();
                Object value = bufferedJsonWriter.root();
                value.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter2, value);
            } else {
                // A MapJsonWriter target gets the object braces and fields written straight into
                // it, with no intermediate copy.
                jsonWriter2.beginObject();
                jsonAdapter.toJson(jsonWriter2, adapterContext, next);
                jsonWriter2.endObject();
            }
        }
        // An empty plan list still writes an empty array.
        jsonWriter2.endArray();
    }
}
