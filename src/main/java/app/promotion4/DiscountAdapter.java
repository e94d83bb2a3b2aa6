/*
 * Reads and writes AbsoluteDiscounted, which is a required __typename plus PriceParts that
 * MoneyAdapter reads from the same JSON object. PriceAdapter uses it for the nullable
 * absoluteDiscounted field, wrapped in a buffered ObjectAdapter. fromJson finds __typename,
 * rewinds, and lets MoneyAdapter re-read the object; toJson writes __typename and the price fields
 * side by side.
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

public final class DiscountAdapter implements Adapter {
    public static final DiscountAdapter INSTANCE = new DiscountAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        String typename = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    // Only __typename is in this adapter's list; selectName skips every other name
                    // here and leaves those fields to MoneyAdapter.
                    typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // rewind needs a reader that can return to the object's start; PriceAdapter
                    // supplies one by wrapping this adapter in a buffered ObjectAdapter.
                    jsonReader.rewind();
                    PriceParts priceParts = MoneyAdapter.fromJson(jsonReader, adapterContext);

                    // If __typename was never seen, missingField raises the error even though
                    // MoneyAdapter has already read the price.
                    if (typename != null) {
                        return new AbsoluteDiscounted(typename, priceParts);
                    }
                    Assertions.missingField(jsonReader, "__typename");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        AbsoluteDiscounted absoluteDiscounted = (AbsoluteDiscounted) obj;

        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, absoluteDiscounted.get__typename());
        List<String> list = MoneyAdapter.RESPONSE_NAMES;
        // Price fields are written into the same object as __typename, mirroring the two passes
        // over one object in fromJson.
        MoneyAdapter.toJson(jsonWriter, adapterContext, absoluteDiscounted.getPriceParts());
    }
}
