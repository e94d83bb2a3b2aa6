/*
 * Reads and writes ProductPromotion, which is a required __typename and id plus
 * ProductPromotionParts read by DigitalProductPromotionAdapter from the same JSON object. fromJson
 * collects both strings in one pass, rewinds, lets DigitalProductPromotionAdapter read the object
 * again, and only then validates the two strings. toJson writes __typename and id, then the
 * promotion fields, into the same object.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class IdentifiedAdapter implements Adapter {
    public static final IdentifiedAdapter INSTANCE = new IdentifiedAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        String typeName = null;
        String id = null;
        while (true) {
            // Index 0 is __typename and index 1 is id, following the order in FIELD_NAMES.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:

                    typeName = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 1:
                    id = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // The first pass consumed all names, so the reader goes back to the object's
                    // start for DigitalProductPromotionAdapter's own pass.
                    jsonReader.rewind();
                    ProductPromotionParts productPromotionParts = DigitalProductPromotionAdapter.fromJson(jsonReader, adapterContext);

                    // __typename is checked before id, so an object missing both fields reports
                    // __typename.
                    if (typeName == null) {
                        Assertions.missingField(jsonReader, "__typename");
                        throw null;
                    }

                    if (id != null) {
                        return new ProductPromotion(typeName, id, productPromotionParts);
                    }

                    Assertions.missingField(jsonReader, "id");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {

        ProductPromotion productPromotion = (ProductPromotion) obj;

        jsonWriter.name("__typename");
        // The same StringAdapter serves both required strings, and both are written before the
        // promotion fields.
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(jsonWriter, adapterContext, productPromotion.get__typename());
        jsonWriter.name("id");
        jsonAdapter2.toJson(jsonWriter, adapterContext, productPromotion.getId());
        List<String> list = DigitalProductPromotionAdapter.fieldNames;

        // Promotion fields follow in the same object, so the output has no nesting that fromJson
        // would not expect.
        DigitalProductPromotionAdapter.toJson(jsonWriter, adapterContext, productPromotion.getProductPromotionParts());
    }
}
