package app.promotion4;

import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Maps an AlternativeBasePrice: a required __typename plus the price fields MoneyAdapter reads
 * from the same object.
 */
public final class ProductWrapperAdapter implements JsonAdapter {
    public static final ProductWrapperAdapter INSTANCE = new ProductWrapperAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {

        String str = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // __typename was already consumed, so rewind lets MoneyAdapter rescan from the
                    // first field.
                    jsonReader.rewind();
                    PriceParts priceParts = MoneyAdapter.readPrice(jsonReader, adapterContext);

                    // Checked after readPrice, so price errors surface before a missing
                    // __typename.
                    if (str != null) {
                        return new AlternativeBasePrice(str, priceParts);
                    }
                    ErrorUtils.missingField(jsonReader, "__typename");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        AlternativeBasePrice alternativeBasePrice = (AlternativeBasePrice) obj;

        // This writes names only. The caller opens and closes the enclosing object.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, alternativeBasePrice.typename);
        List<String> list = MoneyAdapter.RESPONSE_NAMES;
        MoneyAdapter.writePrice(jsonWriter, adapterContext, alternativeBasePrice.priceParts);
    }
}
