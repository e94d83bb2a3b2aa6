/*
 * An Apollo adapter for Price1, which pairs a __typename with PriceParts that are read from the
 * same JSON object. fromJson first scans for __typename, then rewinds the reader and lets
 * MoneyAdapter read the object again from the start, so that both passes see every field; a
 * missing __typename is reported only after the money fields have been parsed. toJson writes
 * __typename followed by MoneyAdapter's fields into the current object, without opening an object
 * of its own.
 */
package app.graphql.adapter2;

import java.io.IOException;
import java.util.List;

import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import app.taxi.Price1;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class TypedResultAdapter2 implements Adapter {
    public static final TypedResultAdapter2 INSTANCE = new TypedResultAdapter2();
    public static final List typenameList = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonreader, CustomScalarAdapters adaptercontext) throws IOException {
        String typename = null;

        while (jsonreader.selectName(typenameList) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonreader, adaptercontext);
        }
        // The typename scan has already consumed names, so without the rewind MoneyAdapter would
        // start partway through the object.
        jsonreader.rewind();
        PriceParts priceParts = MoneyAdapter.fromJson(jsonreader, adaptercontext);
        if (typename == null) {
            Assertions.missingField(jsonreader, "__typename");
            throw null;
        }
        return new Price1(typename, priceParts);
    }

    @Override
    public final void toJson(JsonWriter jsonwriter, CustomScalarAdapters adaptercontext, Object value) throws IOException {
        Price1 typedresult = (Price1) value;
        jsonwriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonwriter, adaptercontext, typedresult.get__typename());
        List responseNames = MoneyAdapter.RESPONSE_NAMES;
        MoneyAdapter.toJson(jsonwriter, adaptercontext, typedresult.getPriceParts());
    }
}
