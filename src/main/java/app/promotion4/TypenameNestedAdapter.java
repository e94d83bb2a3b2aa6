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
 * Maps an AbsoluteDiscount: a required __typename plus the price fields MoneyAdapter reads from
 * the same object.
 */
public final class TypenameNestedAdapter implements JsonAdapter {
    public static final TypenameNestedAdapter INSTANCE = new TypenameNestedAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {

        String stringValue = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:

                    stringValue = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // rewind lets MoneyAdapter rescan the object from its first field, since
                    // __typename was consumed.
                    jsonReader.rewind();
                    PriceParts priceParts = MoneyAdapter.readPrice(jsonReader, adapterContext);

                    // Checked only after readPrice, so price errors surface before a missing
                    // __typename.
                    if (stringValue != null) {
                        return new AbsoluteDiscount(stringValue, priceParts);
                    }

                    ErrorUtils.missingField(jsonReader, "__typename");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        AbsoluteDiscount value = (AbsoluteDiscount) obj;

        jsonWriter.name("__typename");
        // There is no beginObject here. PriceAdapter opens and closes the object around these
        // writes.
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, value.typename);
        List<String> list = MoneyAdapter.RESPONSE_NAMES;

        MoneyAdapter.writePrice(jsonWriter, adapterContext, value.priceParts);
    }
}
