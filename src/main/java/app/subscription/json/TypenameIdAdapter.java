/*
 * Reads and writes a SubscriptionPlanSummary. __typename and id are taken in one pass, then the
 * reader is rewound so ProductJsonAdapter.readProduct can parse the same object into
 * SubscriptionParts. Writing puts __typename and id first and lets writeProduct append the rest.
 */
package app.subscription.json;

import java.io.IOException;

import app.subscription.query.SubscriptionPlanSummary;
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

public final class TypenameIdAdapter implements Adapter {
    public static final TypenameIdAdapter INSTANCE = new TypenameIdAdapter();
    /**
     * Index 0 is __typename and 1 is id; any other result from selectName ends the scan, and a
     * repeated name overwrites the earlier value.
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
        // Rewind restarts the current object, so the reader must support it; readProduct then
        // reads that object's fields from the start.
        jsonReader.rewind();
        SubscriptionParts parts = ProductJsonAdapter.readProduct(jsonReader, adapterContext);
        // Required checks come only after readProduct, so a missing __typename or id is reported
        // after product parsing; __typename is checked before id.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        if (id != null) {
            return new SubscriptionPlanSummary(typename, id, parts);
        }
        Assertions.missingField(jsonReader, "id");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        SubscriptionPlanSummary subscriptionPlanSummary = (SubscriptionPlanSummary) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        subscriptionPlanSummary.getClass();
        jsonWriter2.name("__typename");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(jsonWriter2, adapterContext, subscriptionPlanSummary.getTypename());
        jsonWriter2.name("id");
        jsonAdapter2.toJson(jsonWriter2, adapterContext, subscriptionPlanSummary.getId());
        // writeProduct appends its fields into the object already holding __typename and id; the
        // caller opens and closes that object.
        List list = ProductJsonAdapter.fieldNames;
        ProductJsonAdapter.writeProduct(jsonWriter2, adapterContext, subscriptionPlanSummary.getParts());
    }
}
