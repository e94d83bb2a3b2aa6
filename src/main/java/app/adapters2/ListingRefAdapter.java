/*
 * Reads a BasePrice as an object's __typename plus the money fragment that MoneyAdapter parses
 * from that same object. fromJson scans for __typename, rewinds to the start of the object and
 * hands the whole object to MoneyAdapter. toJson writes __typename followed by the fragment fields
 * into the one object the caller has opened.
 */
package app.adapters2;

import java.io.IOException;

import java.util.List;

import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class ListingRefAdapter implements Adapter {
    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    public static final ListingRefAdapter INSTANCE = new ListingRefAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        String typename = null;
        while (true) {
            // The scan skips every field except __typename, so the object is rewound and read
            // again in full by MoneyAdapter. The fragment is parsed before the typename check, so
            // a missing __typename fails only after that read.
            if (jsonReader2.selectName(FIELD_NAMES) != 0) {
                // rewind needs a reader that can return to the start of the current object, such
                // as a buffered one.
                jsonReader2.rewind();
                PriceParts priceParts = MoneyAdapter.fromJson(jsonReader2, adapterContext);
                if (typename != null) {
                    return new BasePrice(typename, priceParts);
                }
                Assertions.missingField(jsonReader2, "__typename");
                throw null;
            }
            typename = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        BasePrice basePrice = (BasePrice) obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, basePrice.get__typename());
        List fieldNames = MoneyAdapter.RESPONSE_NAMES;
        MoneyAdapter.toJson(jsonWriter, adapterContext, basePrice.getPriceParts());
    }
}
