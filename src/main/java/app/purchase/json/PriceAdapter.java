/*
 * Maps a price object to Price, whose __typename sits beside the money fields that MoneyAdapter
 * handles, all in the same JSON object. fromJson makes two passes over that object, so
 * OfferAdapter wraps this adapter with buffering so that the rewind works. toJson writes both sets
 * of pairs into an object the caller opens.
 */
package app.purchase.json;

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
public final class PriceAdapter implements Adapter {
    public static final PriceAdapter INSTANCE = new PriceAdapter();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        // The first pass picks out only __typename. The money keys are passed over here and read
        // by MoneyAdapter after the rewind.
        while (jsonReader.selectName(fieldNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // rewind returns to the object's start so that MoneyAdapter sees every key, including the
        // ones the loop above has already passed.
        jsonReader.rewind();
        PriceParts fromJson = MoneyAdapter.fromJson(jsonReader, adapterContext);
        // __typename is checked only after MoneyAdapter has read, so a money-field error is thrown
        // before a missing __typename is reported.
        if (typename != null) {
            return new Price(typename, fromJson);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Price price = (Price) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        price.getClass();
        jsonWriter2.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, price.get__typename());
        List list = MoneyAdapter.RESPONSE_NAMES;
        // The money pairs follow __typename in the same object, so no beginObject/endObject
        // appears here.
        MoneyAdapter.toJson(jsonWriter2, adapterContext, price.getPriceParts());
    }
}
