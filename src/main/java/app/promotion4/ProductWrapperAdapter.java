/*
 * Reads and writes AlternativeBasePrice, which is a required __typename plus PriceParts that
 * MoneyAdapter reads from the same JSON object. fromJson takes __typename in a first pass,
 * rewinds, and lets MoneyAdapter.fromJson re-read the object for the price fields. toJson writes
 * __typename and then MoneyAdapter's fields into that same object.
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

public final class ProductWrapperAdapter implements Adapter {
    public static final ProductWrapperAdapter INSTANCE = new ProductWrapperAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {

        String typename = null;
        while (true) {
            // Only __typename is listed; selectName skips the price fields here, and MoneyAdapter
            // reads them on its own pass.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // rewind is needed because the loop has consumed every name; MoneyAdapter
                    // would otherwise start at the object's end.
                    jsonReader.rewind();
                    PriceParts priceParts = MoneyAdapter.fromJson(jsonReader, adapterContext);

                    // The price is read before __typename is validated, so a MoneyAdapter failure
                    // surfaces ahead of a missing __typename.
                    if (typename != null) {
                        return new AlternativeBasePrice(typename, priceParts);
                    }
                    Assertions.missingField(jsonReader, "__typename");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        AlternativeBasePrice alternativeBasePrice = (AlternativeBasePrice) obj;

        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, alternativeBasePrice.get__typename());
        List<String> list = MoneyAdapter.RESPONSE_NAMES;
        // Price fields share one object with __typename, mirroring fromJson.
        MoneyAdapter.toJson(jsonWriter, adapterContext, alternativeBasePrice.getPriceParts());
    }
}
