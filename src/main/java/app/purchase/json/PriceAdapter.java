package app.purchase.json;

import java.util.List;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Reads a Price as its "__typename" plus PriceParts, which MoneyAdapter parses from the same
 * object.
 */
public final class PriceAdapter implements JsonAdapter {
    public static final PriceAdapter INSTANCE = new PriceAdapter();

    public static final List fieldNames = kotlin.collections.d0_2.c("__typename");

    @Override // app.graphql.model.JsonAdapter
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
        }
        // The reader is rewound so MoneyAdapter sees every key of this object. Any MoneyAdapter
        // error is raised before the __typename check below.
        jsonReader.rewind();
        PriceParts fromJson = MoneyAdapter.fromJson(jsonReader, adapterContext);
        if (str != null) {
            return new Price(str, fromJson);
        }
        ErrorUtils.missingRequiredField(jsonReader, "__typename");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        Price price = (Price) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        price.getClass();
        jsonWriter2.name("__typename");
        Adapters.stringAdapter.write(jsonWriter2, adapterContext, price.typename);
        List list = MoneyAdapter.RESPONSE_NAMES;
        // MoneyAdapter's fields go into the same object, after "__typename".
        MoneyAdapter.toJson(jsonWriter2, adapterContext, price.priceParts);
    }
}
