package app.graphql.adapter3;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.StringAdapter;
import app.productpromotion.ProductPromotionSummary;
import app.promotion4.DigitalProductPromotionAdapter;
import app.promotion4.ProductPromotionParts;
import app.util2.ErrorUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes ProductPromotionSummary as __typename, id and the digital product promotion
 * fragment.
 */
public final class PromotionAdapter implements JsonAdapter {
    public static final PromotionAdapter INSTANCE = new PromotionAdapter();
    public static final List ID_FIELDS = CollectionsKt.listOf("__typename", "id");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        String str2 = null;
        while (true) {
            // selectName returns 0 for __typename and 1 for id. Any other result ends the loop.
            int selected = jsonReader.selectName(ID_FIELDS);
            if (selected == 0) {
                str = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
            } else if (selected != 1) {
                break;
            } else {
                str2 = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
            }
        }
        // Rewinding lets the fragment adapter read the whole object again from its first field.
        jsonReader.rewind();
        ProductPromotionParts productPromotionParts = DigitalProductPromotionAdapter.fromJson(jsonReader, adapterContext);
        // Both fields are required. __typename is checked first, so when both are absent the error
        // names __typename.
        if (str == null) {
            ErrorUtils.missingField(jsonReader, "__typename");
            throw null;
        } else if (str2 != null) {
            return new ProductPromotionSummary(str, str2, productPromotionParts);
        } else {
            ErrorUtils.missingField(jsonReader, "id");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        ProductPromotionSummary productPromotionSummary = (ProductPromotionSummary) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        productPromotionSummary.getClass();
        jsonWriter.name("__typename");
        StringAdapter stringAdapter = Adapters.STRING;
        stringAdapter.toJson(jsonWriter, adapterContext, productPromotionSummary.typename);
        jsonWriter.name("id");
        stringAdapter.toJson(jsonWriter, adapterContext, productPromotionSummary.id);
        List list = DigitalProductPromotionAdapter.fieldNames;
        // Writes the fragment fields after id into the object that the caller opened.
        DigitalProductPromotionAdapter.toJson(jsonWriter, adapterContext, productPromotionSummary.productPromotionParts);
    }
}
