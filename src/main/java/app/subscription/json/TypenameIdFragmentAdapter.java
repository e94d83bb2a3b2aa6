/*
 * Converts SubscriptionPlanRef to and from JSON. One pass collects __typename and id, then a
 * rewind lets ProductJsonAdapter.readProduct parse the same object into SubscriptionParts. Writing
 * emits __typename, id and then writeProduct's fields. CategoryAdapter uses it for each
 * subscriptionPlans element inside a buffered ObjectAdapter, which is what makes the rewind
 * possible.
 */
package app.subscription.json;

import java.io.IOException;

import app.subscription.query.SubscriptionPlanRef;
import app.subscription3.ProductJsonAdapter;
import app.subscription3.SubscriptionParts;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class TypenameIdFragmentAdapter implements Adapter {
    public static final TypenameIdFragmentAdapter INSTANCE = new TypenameIdFragmentAdapter();
    /**
     * A selectName result of 0 means __typename and 1 means id; other results end the loop, and
     * repeated names overwrite.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename", "id");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        String id = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            } else {
                if (index != 1) {
                    break;
                }
                id = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            }
        }
        // Goes back to the start of the current object so readProduct can parse it in full.
        jsonReader.rewind();
        SubscriptionParts parts = ProductJsonAdapter.readProduct(jsonReader, adapterContext);
        // __typename is checked before id, and both only after readProduct has run.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        if (id != null) {
            return new SubscriptionPlanRef(typename, id, parts);
        }
        Assertions.missingField(jsonReader, "id");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        SubscriptionPlanRef subscriptionPlanRef = (SubscriptionPlanRef) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        subscriptionPlanRef.getClass();
        jsonWriter2.name("__typename");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(jsonWriter2, adapterContext, subscriptionPlanRef.getTypename());
        jsonWriter2.name("id");
        jsonAdapter2.toJson(jsonWriter2, adapterContext, subscriptionPlanRef.getId());
        // writeProduct adds its fields to the same object after __typename and id; no braces are
        // written here.
        List list = ProductJsonAdapter.fieldNames;
        ProductJsonAdapter.writeProduct(jsonWriter2, adapterContext, subscriptionPlanRef.getParts());
    }
}
