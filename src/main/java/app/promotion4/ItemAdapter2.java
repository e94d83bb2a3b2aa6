/*
 * Converts a ProductPromotion2 to JSON and back. fromJson takes __typename and id from the current
 * object, rewinds, and hands the same object to DigitalProductPromotionAdapter for the parts.
 * toJson writes __typename and id, then the parts' fields. It leaves the braces to the caller, as
 * in PromotionPageAdapter's list writing.
 */
package app.promotion4;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ItemAdapter2 implements Adapter {
    public static final ItemAdapter2 INSTANCE = new ItemAdapter2();
    /**
     * selectName returns 0 for "__typename" and 1 for "id", and the branches in fromJson depend on
     * this order.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{
            "__typename",
            "id"
    });

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        while (true) {
            // Every path after the inner loop either returns or throws, so the outer loop body
            // runs only once.
            String promotionId = null;
            while (true) {
                // The two keys may come in either order, and a repeated key keeps its last value.
                // Any result other than 0 or 1 ends the scan.
                int selectResult = jsonReader.selectName(FIELD_NAMES);
                if (selectResult != 0) {
                    if (selectResult != 1) {
                        break;
                    } else {
                        promotionId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
            // The rewind sends the parts reader back to the first key. This needs a reader that
            // can read the object again, such as the buffered ObjectAdapter used by
            // PromotionPageAdapter.
            jsonReader.rewind();
            ProductPromotionParts productPromotionParts = DigitalProductPromotionAdapter.fromJson(jsonReader, customScalarAdapters);
            // Both keys are required. The fragment is already read by this point, and a missing
            // key still ends in Assertions.missingField and throw null, so no partial ProductPromotion2 is
            // returned.
            if (str != null) {
                if (promotionId != null) {
                    return new ProductPromotion2(str, promotionId, productPromotionParts);
                }
                Assertions.missingField(jsonReader, "id");
                throw null;
            }
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // An argument that is not a ProductPromotion2 fails this cast with ClassCastException.
        ProductPromotion2 productPromotion = (ProductPromotion2) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        productPromotion.getClass();
        jsonWriter.name("__typename");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(jsonWriter, customScalarAdapters, productPromotion.getTypename());
        jsonWriter.name("id");
        jsonAdapter2.toJson(jsonWriter, customScalarAdapters, productPromotion.getId());
        // The parts come after id, so the output order is __typename, id, then the parts' own
        // fields.
        DigitalProductPromotionAdapter.toJson(jsonWriter, customScalarAdapters, productPromotion.getParts());
    }
}
