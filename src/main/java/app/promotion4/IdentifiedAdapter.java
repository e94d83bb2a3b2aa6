package app.promotion4;

import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Maps a ProductPromotion: a required __typename and id, plus DigitalProductPromotionAdapter
 * fields from the same object.
 */
public final class IdentifiedAdapter implements JsonAdapter {
    public static final IdentifiedAdapter INSTANCE = new IdentifiedAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        String typeName = null;
        String id = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:

                    typeName = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 1:
                    id = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // rewind lets the fragment reader rescan the whole object, including the
                    // __typename and id already consumed here.
                    jsonReader.rewind();
                    ProductPromotionParts productPromotionParts = DigitalProductPromotionAdapter.readPromotion(jsonReader, adapterContext);

                    // The checks follow the fragment read and go in list order, so __typename is
                    // reported before id. For example, "id" selects index 1.
                    if (typeName == null) {
                        ErrorUtils.missingField(jsonReader, "__typename");
                        throw null;
                    }

                    if (id != null) {
                        return new ProductPromotion(typeName, id, productPromotionParts);
                    }

                    ErrorUtils.missingField(jsonReader, "id");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {

        ProductPromotion productPromotion = (ProductPromotion) obj;

        jsonWriter.name("__typename");
        // One StringAdapter serves both required strings, written in the same order they are read.
        JsonAdapter2 jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(jsonWriter, adapterContext, productPromotion.typeName);
        jsonWriter.name("id");
        jsonAdapter2.toJson(jsonWriter, adapterContext, productPromotion.id);
        List<String> list = DigitalProductPromotionAdapter.fieldNames;

        DigitalProductPromotionAdapter.writePromotion(jsonWriter, adapterContext, productPromotion.productPromotionParts);
    }
}
