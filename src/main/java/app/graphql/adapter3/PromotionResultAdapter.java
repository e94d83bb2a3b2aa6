/*
 * Maps a promotion result object with the fields action, productPromotion and details to
 * PromotionWithDetails and back. Reading dispatches on the index from selectName. Action is
 * optional and may be JSON null, productPromotion is a nested PromotionAdapter object, and details
 * is an array of DetailsItemAdapter objects. Each is read through a buffered ObjectAdapter so the
 * inner adapters can rewind. Writing emits the three fields in that order, buffering nested
 * objects in a MapJsonWriter when the target writer is of another kind.
 */
package app.graphql.adapter3;

import java.io.IOException;
import app.ui.components2.ComposeHelpersKt;
import app.productpromotion.Action2;
import app.productpromotion.ProductPromotionSummary;
import app.productpromotion.PromotionWithDetails;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class PromotionResultAdapter implements Adapter {
    public static final PromotionResultAdapter INSTANCE = new PromotionResultAdapter();
    public static final List RESULT_FIELDS = CollectionsKt.listOf("action", "productPromotion", "details");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        Action2 action2 = null;
        ProductPromotionSummary productPromotionSummary = null;
        ArrayList details = null;
        // Indices follow RESULT_FIELDS: 0 is action, 1 is productPromotion, 2 is details; any
        // other value ends the loop.
        while (true) {
            int selected = jsonReader.selectName(RESULT_FIELDS);
            if (selected == 0) {
                Adapter stringAdapter = Adapters.StringAdapter;
                // A new ObjectAdapter for each read; its buffering lets ActionResultAdapter rewind
                // and read __typename and its fragment fields from one object.
                ObjectAdapter actionAdapter = new ObjectAdapter(ActionResultAdapter.INSTANCE, true);
                Object value;
                // "action" may be null
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = actionAdapter.fromJson(jsonReader, adapterContext);
                }
                action2 = (Action2) value;
            } else if (selected == 1) {
                Adapter stringAdapter = Adapters.StringAdapter;
                productPromotionSummary = (ProductPromotionSummary) new ObjectAdapter(PromotionAdapter.INSTANCE, true).fromJson(jsonReader, adapterContext);
            } else if (selected != 2) {
                break;
            } else {
                Adapter stringAdapter = Adapters.StringAdapter;
                ObjectAdapter bufferingAdapter = new ObjectAdapter(DetailsItemAdapter.INSTANCE, true);
                // An empty array yields an empty list, which still counts as present; only a
                // missing details field is an error.
                jsonReader.beginArray();
                ArrayList arrayList = new ArrayList();
                while (jsonReader.hasNext()) {
                    arrayList.add(bufferingAdapter.fromJson(jsonReader, adapterContext));
                }
                jsonReader.endArray();
                details = arrayList;
            }
        }
        // action has no check, so an absent or null action gives a PromotionWithDetails whose
        // action is null. productPromotion is checked before details, and missingField throws in
        // both cases.
        if (productPromotionSummary == null) {
            Assertions.missingField(jsonReader, "productPromotion");
            throw null;
        } else if (details != null) {
            return new PromotionWithDetails(action2, productPromotionSummary, details);
        } else {
            Assertions.missingField(jsonReader, "details");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Object obj2;
        PromotionWithDetails promotionWithDetails = (PromotionWithDetails) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        promotionWithDetails.getClass();
        jsonWriter.name("action");
        Adapter stringAdapter = Adapters.StringAdapter;
        // The action goes through ObjectAdapter.toJson, which opens and closes the object itself;
        // the other two fields do this inline below.
        ObjectAdapter bufferingAdapter = new ObjectAdapter(ActionResultAdapter.INSTANCE, true);
        Action2 action2 = promotionWithDetails.getAction();
        if (action2 == null) {
            jsonWriter.nullValue();
        } else {
            bufferingAdapter.toJson(jsonWriter, adapterContext, action2);
        }
        jsonWriter.name("productPromotion");
        PromotionAdapter promotionAdapter = PromotionAdapter.INSTANCE;
        ProductPromotionSummary productPromotionSummary = promotionWithDetails.getProductPromotion();
        // The writer's kind is tested once here and reused for every details element, so all
        // nested objects take the same path.
        boolean z = jsonWriter instanceof MapJsonWriter;
        if (!z) {
            // For any writer other than a MapJsonWriter, the object is first built in a
            // MapJsonWriter. Its root value is then copied with writeJsonValue.
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            promotionAdapter.toJson(bufferedJsonWriter, adapterContext, productPromotionSummary);
            bufferedJsonWriter.endObject();
            obj2 = bufferedJsonWriter.root();
            obj2.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, obj2);
        } else {
            jsonWriter.beginObject();
            promotionAdapter.toJson(jsonWriter, adapterContext, productPromotionSummary);
            jsonWriter.endObject();
        }
        // details is written as an array even when the list is empty, giving [].
        jsonWriter.name("details");
        DetailsItemAdapter detailsItemAdapter = DetailsItemAdapter.INSTANCE;
        List details = promotionWithDetails.getDetails();
        jsonWriter.beginArray();
        // Example: two details on a writer that is not a MapJsonWriter make two separate
        // MapJsonWriters, and each root is copied as one array element; on a MapJsonWriter both
        // are written in place.
        for (Object obj3 : details) {
            if (!z) {
                MapJsonWriter bufferedJsonWriter2 = new MapJsonWriter();
                bufferedJsonWriter2.beginObject();
                detailsItemAdapter.toJson(bufferedJsonWriter2, adapterContext, obj3);
                bufferedJsonWriter2.endObject();
                obj2 = bufferedJsonWriter2.root();
                obj2.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter, obj2);
            } else {
                jsonWriter.beginObject();
                detailsItemAdapter.toJson(jsonWriter, adapterContext, obj3);
                jsonWriter.endObject();
            }
        }
        jsonWriter.endArray();
    }
}
