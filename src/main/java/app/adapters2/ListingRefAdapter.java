package app.adapters2;

import java.util.List;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import app.util2.ErrorUtils;

/**
 * Reads a BasePrice made of "__typename" plus the MoneyAdapter fields, which share the same JSON
 * object.
 */
public final class ListingRefAdapter implements JsonAdapter {
    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    public static final ListingRefAdapter INSTANCE = new ListingRefAdapter();

    @Override
    public final Object read(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        String str = null;
        while (true) {
            // The first other name rewinds the reader, and MoneyAdapter reads the whole object
            // again. __typename must come before every other field, or it is reported missing
            // after the price parses.
            if (jsonReader2.selectName(FIELD_NAMES) != 0) {
                jsonReader2.rewind();
                PriceParts priceParts = MoneyAdapter.fromJson(jsonReader2, adapterContext);
                if (str != null) {
                    return new BasePrice(str, priceParts);
                }
                ErrorUtils.missingField(jsonReader2, "__typename");
                throw null;
            }
            str = (String) Adapters.STRING.read(jsonReader2, adapterContext);
        }
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        BasePrice basePrice = (BasePrice) obj;
        // The price fields follow __typename in the same object, with no nesting.
        jsonWriter.name("__typename");
        Adapters.STRING.write(jsonWriter, adapterContext, basePrice.__typename);
        List fieldNames = MoneyAdapter.FIELD_NAMES;
        MoneyAdapter.toJson(jsonWriter, adapterContext, basePrice.priceParts);
    }
}
