package app.subscription.json;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.subscription.query.SubscriptionPlanSummary;
import app.subscription3.ProductJsonAdapter;
import app.subscription3.SubscriptionParts;
import app.util2.ErrorUtils;

import java.util.List;

import kotlin.collections.e0_2;

/**
 * Builds SubscriptionPlanSummary from __typename and id plus the product fragment fields of the
 * same object.
 */
public final class TypenameIdAdapter implements JsonAdapter {
    public static final TypenameIdAdapter INSTANCE = new TypenameIdAdapter();
    public static final List RESPONSE_NAMES = e0_2.j("__typename", "id");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        String id = null;
        while (true) {
            // Index 0 is __typename and index 1 is id. The first other name stops the loop.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
            } else {
                if (index != 1) {
                    break;
                }
                id = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
            }
        }
        // Rewinds the reader so ProductJsonAdapter reads this object again from its start, after
        // the loop has consumed its names.
        jsonReader.rewind();
        SubscriptionParts parts = ProductJsonAdapter.readProduct(jsonReader, adapterContext);
        // The required-field checks run only after the fragment read, so any failure in that read
        // is raised first.
        if (typename == null) {
            ErrorUtils.missingField(jsonReader, "__typename");
            throw null;
        }
        if (id != null) {
            return new SubscriptionPlanSummary(typename, id, parts);
        }
        ErrorUtils.missingField(jsonReader, "id");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        SubscriptionPlanSummary subscriptionPlanSummary = (SubscriptionPlanSummary) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        subscriptionPlanSummary.getClass();
        jsonWriter2.name("__typename");
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        jsonAdapter2.toJson(jsonWriter2, adapterContext, subscriptionPlanSummary.typename);
        jsonWriter2.name("id");
        jsonAdapter2.toJson(jsonWriter2, adapterContext, subscriptionPlanSummary.id);
        List list = ProductJsonAdapter.fieldNames;
        // The fragment fields go flat into the same object, right after id.
        ProductJsonAdapter.writeProduct(jsonWriter2, adapterContext, subscriptionPlanSummary.parts);
    }
}
