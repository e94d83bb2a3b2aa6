/*
 * Turns a promotion object with __typename and id into a ProductPromotionSummary and back, with
 * DigitalProductPromotionAdapter covering the remaining fields. Reading first scans for the two
 * identifying fields, rewinds, and passes the whole object to that adapter. Writing emits both
 * fields, then lets that adapter append its own fields to the same object. PromotionResultAdapter
 * calls this adapter through a buffered ObjectAdapter, which the rewind needs.
 */
package app.graphql.adapter3;

import java.io.IOException;
import app.productpromotion.ProductPromotionSummary;
import app.promotion4.DigitalProductPromotionAdapter;
import app.promotion4.ProductPromotionParts;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PromotionAdapter implements Adapter {
    public static final PromotionAdapter INSTANCE = new PromotionAdapter();
    public static final List ID_FIELDS = CollectionsKt.listOf("__typename", "id");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        String id = null;
        while (true) {
            // selectName gives 0 for __typename and 1 for id; any other value ends the scan.
            int selected = jsonReader.selectName(ID_FIELDS);
            if (selected == 0) {
                typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            } else if (selected != 1) {
                break;
            } else {
                id = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            }
        }
        // Rewinding returns to the object's first field, so the fragment adapter reads every
        // field, including the two already taken here.
        jsonReader.rewind();
        ProductPromotionParts productPromotionParts = DigitalProductPromotionAdapter.fromJson(jsonReader, adapterContext);
        // __typename is checked before id, so an empty object {} reports __typename, and an object
        // with only __typename reports id.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } else if (id != null) {
            return new ProductPromotionSummary(typename, id, productPromotionParts);
        } else {
            Assertions.missingField(jsonReader, "id");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        ProductPromotionSummary productPromotionSummary = (ProductPromotionSummary) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        productPromotionSummary.getClass();
        jsonWriter.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, adapterContext, productPromotionSummary.getTypename());
        jsonWriter.name("id");
        stringAdapter.toJson(jsonWriter, adapterContext, productPromotionSummary.getId());
        List list = DigitalProductPromotionAdapter.fieldNames;
        DigitalProductPromotionAdapter.toJson(jsonWriter, adapterContext, productPromotionSummary.getProductPromotionParts());
    }
}
