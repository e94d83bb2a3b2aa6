package app.graphql.adapter3;

import app.graphql.json.BufferedJsonWriter;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonToken2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.StringAdapter;
import app.jsonutil.JsonValueWriter;
import app.productpromotion.Action2;
import app.productpromotion.ProductPromotionSummary;
import app.productpromotion.PromotionWithDetails;
import app.util2.ErrorUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes PromotionWithDetails. The action field is nullable, while productPromotion and
 * details are required.
 */
public final class PromotionResultAdapter implements JsonAdapter {
    public static final PromotionResultAdapter INSTANCE = new PromotionResultAdapter();
    /**
     * The index in this list is what selectName returns: 0 is action, 1 is productPromotion and 2
     * is details.
     */
    public static final List RESULT_FIELDS = CollectionsKt.listOf("action", "productPromotion", "details");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        Action2 action2 = null;
        ProductPromotionSummary productPromotionSummary = null;
        List list = null;
        while (true) {
            int selected = jsonReader.selectName(RESULT_FIELDS);
            if (selected == 0) {
                StringAdapter stringAdapter = Adapters.STRING;
                BufferingAdapter actionAdapter = new BufferingAdapter(ActionResultAdapter.INSTANCE, true);
                Object value;
                // "action" may be null
                if (jsonReader.peek() == JsonToken2.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = actionAdapter.read(jsonReader, adapterContext);
                }
                action2 = (Action2) value;
            } else if (selected == 1) {
                StringAdapter stringAdapter = Adapters.STRING;
                // Unlike action, there is no null check here, so a JSON null goes straight to the
                // adapter.
                productPromotionSummary = (ProductPromotionSummary) new BufferingAdapter(PromotionAdapter.INSTANCE, true).read(jsonReader, adapterContext);
            } else if (selected != 2) {
                break;
            } else {
                StringAdapter stringAdapter = Adapters.STRING;
                BufferingAdapter bufferingAdapter = new BufferingAdapter(DetailsItemAdapter.INSTANCE, true);
                // An empty array yields an empty list, which still counts as present.
                jsonReader.beginArray();
                ArrayList arrayList = new ArrayList();
                while (jsonReader.hasNext()) {
                    arrayList.add(bufferingAdapter.read(jsonReader, adapterContext));
                }
                jsonReader.endArray();
                list = arrayList;
            }
        }
        // productPromotion is checked before details, so when both are absent the error names
        // productPromotion.
        if (productPromotionSummary == null) {
            ErrorUtils.missingField(jsonReader, "productPromotion");
            throw null;
        } else if (list != null) {
            return new PromotionWithDetails(action2, productPromotionSummary, list);
        } else {
            ErrorUtils.missingField(jsonReader, "details");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        Object obj2;
        PromotionWithDetails promotionWithDetails = (PromotionWithDetails) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        promotionWithDetails.getClass();
        jsonWriter.name("action");
        StringAdapter stringAdapter = Adapters.STRING;
        BufferingAdapter bufferingAdapter = new BufferingAdapter(ActionResultAdapter.INSTANCE, true);
        Action2 action2 = promotionWithDetails.action;
        if (action2 == null) {
            jsonWriter.nullValue();
        } else {
            bufferingAdapter.write(jsonWriter, adapterContext, action2);
        }
        jsonWriter.name("productPromotion");
        PromotionAdapter promotionAdapter = PromotionAdapter.INSTANCE;
        ProductPromotionSummary productPromotionSummary = promotionWithDetails.productPromotion;
        // Computed once and reused for each details item below.
        boolean z = jsonWriter instanceof BufferedJsonWriter;
        if (!z) {
            // For any writer other than a BufferedJsonWriter, the object is first built in a
            // BufferedJsonWriter. Its root value is then copied with writeJsonValue.
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            promotionAdapter.toJson(bufferedJsonWriter, adapterContext, productPromotionSummary);
            bufferedJsonWriter.endObject();
            obj2 = bufferedJsonWriter.root();
            // Throws NullPointerException if the buffer produced no root value.
            obj2.getClass();
            JsonValueWriter.writeJsonValue(jsonWriter, obj2);
        } else {
            jsonWriter.beginObject();
            promotionAdapter.toJson(jsonWriter, adapterContext, productPromotionSummary);
            jsonWriter.endObject();
        }
        jsonWriter.name("details");
        DetailsItemAdapter detailsItemAdapter = DetailsItemAdapter.INSTANCE;
        List list = promotionWithDetails.details;
        jsonWriter.beginArray();
        // Each item is wrapped in its own object, because DetailsItemAdapter writes only the
        // fields.
        for (Object obj3 : list) {
            if (!z) {
                BufferedJsonWriter bufferedJsonWriter2 = new BufferedJsonWriter();
                bufferedJsonWriter2.beginObject();
                detailsItemAdapter.toJson(bufferedJsonWriter2, adapterContext, obj3);
                bufferedJsonWriter2.endObject();
                obj2 = bufferedJsonWriter2.root();
                obj2.getClass();
                JsonValueWriter.writeJsonValue(jsonWriter, obj2);
            } else {
                jsonWriter.beginObject();
                detailsItemAdapter.toJson(jsonWriter, adapterContext, obj3);
                jsonWriter.endObject();
            }
        }
        jsonWriter.endArray();
    }
}
