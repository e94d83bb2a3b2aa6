/*
 * Reads and writes a Price: its __typename plus a price fragment that MoneyAdapter reads and
 * writes over the same object's keys, with __typename handled here.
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

public final class TypedContentAdapter implements Adapter {
    public static final TypedContentAdapter INSTANCE = new TypedContentAdapter();
    public static final List names = CollectionsKt.listOf("__typename");

    public TypedContentAdapter() {
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        // Only __typename at index 0 is taken; the loop ends on any other result.
        while (jsonReader.selectName(names) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // The rewind lets MoneyAdapter read the object from its first field. It needs a replayable
        // reader, which PriceAdapter3 supplies through a buffered ObjectAdapter.
        jsonReader.rewind();
        PriceParts fromJson = MoneyAdapter.fromJson(jsonReader, adapterContext);
        // MoneyAdapter has already run at this point, so an error inside the price fragment
        // surfaces before a missing __typename is reported.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } else {
            return new Price(typename, fromJson);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Price price = (Price) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        price.getClass();
        jsonWriter.name("__typename");
        // MoneyAdapter writes into the same object right after __typename, so its fields sit flat
        // beside it, matching the rewind-based read.
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, price.get__typename());
        MoneyAdapter.toJson(jsonWriter, adapterContext, price.getPriceParts());
    }
}
