package app.subscription.json;

import app.graphql.json.BufferedJsonWriter;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.subscription.query.SubscriptionPlanCategory;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.e0_2;

/**
 * Reads SubscriptionPlanCategory with key, id, title and subscriptionPlans, all of which are
 * required.
 */
public final class CategoryAdapter implements JsonAdapter {
    public static final CategoryAdapter INSTANCE = new CategoryAdapter();
    public static final List RESPONSE_NAMES = e0_2.j("key", "id", "title", "subscriptionPlans");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String key = null;
        String id = null;
        String title = null;
        ArrayList arrayList = null;
        while (true) {
            // The indices follow RESPONSE_NAMES: 0 is key, 1 is id, 2 is title and 3 is
            // subscriptionPlans. Any other name ends the loop, so reordering the list shifts every
            // branch.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index == 1) {
                    id = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
                } else {
                    if (index != 2) {
                        if (index != 3) {
                            break;
                        }
                        // This is the only BufferingAdapter in this package built with true. Its
                        // element adapter calls rewind on the reader.
                        BufferingAdapter bufferingAdapter = new BufferingAdapter(TypenameIdFragmentAdapter.INSTANCE, true);
                        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
                        // An empty array yields an empty plan list, which is accepted.
                        jsonReader.beginArray();
                        arrayList = new ArrayList();
                        while (jsonReader.hasNext()) {
                            arrayList.add(bufferingAdapter.read(jsonReader, adapterContext));
                        }
                        jsonReader.endArray();
                    } else {
                        title = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
                    }
                }
            } else {
                key = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
            }
        }
        // The checks run in field order, so only the first missing field is reported.
        if (key == null) {
            ErrorUtils.missingField(jsonReader, "key");
            throw null;
        }
        if (id == null) {
            ErrorUtils.missingField(jsonReader, "id");
            throw null;
        }
        if (title == null) {
            ErrorUtils.missingField(jsonReader, "title");
            throw null;
        }
        if (arrayList != null) {
            return new SubscriptionPlanCategory(key, id, title, arrayList);
        }
        ErrorUtils.missingField(jsonReader, "subscriptionPlans");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        SubscriptionPlanCategory subscriptionPlanCategory = (SubscriptionPlanCategory) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        subscriptionPlanCategory.getClass();
        jsonWriter2.name("key");
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        jsonAdapter2.toJson(jsonWriter2, adapterContext, subscriptionPlanCategory.key);
        jsonWriter2.name("id");
        jsonAdapter2.toJson(jsonWriter2, adapterContext, subscriptionPlanCategory.id);
        jsonWriter2.name("title");
        jsonAdapter2.toJson(jsonWriter2, adapterContext, subscriptionPlanCategory.title);
        jsonWriter2.name("subscriptionPlans");
        JsonAdapter jsonAdapter = TypenameIdFragmentAdapter.INSTANCE;
        Iterable iterable = subscriptionPlanCategory.subscriptionPlans;
        jsonWriter2.beginArray();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // When the writer is not a BufferedJsonWriter, each plan is first written into a fresh
            // BufferedJsonWriter. Its root is then copied out through writeJsonValue.
            if (!(jsonWriter2 instanceof BufferedJsonWriter)) {
                BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
                bufferedJsonWriter.beginObject();
                jsonAdapter.toJson(bufferedJsonWriter, adapterContext, next);
                bufferedJsonWriter.endObject();
                Object value = bufferedJsonWriter.root();
                // Fails with NullPointerException if the buffered writer produced no root.
                value.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter2, value);
            } else {
                jsonWriter2.beginObject();
                jsonAdapter.toJson(jsonWriter2, adapterContext, next);
                jsonWriter2.endObject();
            }
        }
        jsonWriter2.endArray();
    }
}
