/*
 * Reads and writes AbsoluteDiscount, which is a required __typename plus PriceParts that
 * MoneyAdapter reads from the same JSON object. PriceAdapter uses it for the required
 * absoluteDiscount field. fromJson reads __typename, rewinds, and lets MoneyAdapter.fromJson take
 * a second pass; toJson writes name/value pairs only, and its caller supplies the braces.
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

public final class TypenameNestedAdapter implements Adapter {
    public static final TypenameNestedAdapter INSTANCE = new TypenameNestedAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {

        String stringValue = null;
        while (true) {
            // Only __typename is selected here; selectName skips the price fields, which
            // MoneyAdapter reads after the rewind.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:

                    stringValue = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // rewind returns to the object's start; PriceAdapter's buffered ObjectAdapter
                    // supplies a reader that can do this.
                    jsonReader.rewind();
                    PriceParts priceParts = MoneyAdapter.fromJson(jsonReader, adapterContext);

                    // A missing __typename fails through missingField after MoneyAdapter has
                    // already read the price.
                    if (stringValue != null) {
                        return new AbsoluteDiscount(stringValue, priceParts);
                    }

                    Assertions.missingField(jsonReader, "__typename");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        AbsoluteDiscount value = (AbsoluteDiscount) obj;

        jsonWriter.name("__typename");
        // No beginObject here: PriceAdapter.writeValue opens and closes the object around this
        // call.
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, value.get__typename());
        List<String> list = MoneyAdapter.RESPONSE_NAMES;

        MoneyAdapter.toJson(jsonWriter, adapterContext, value.getPriceParts());
    }
}
