/*
 * Converts a purchase city between PurchaseCity and a JSON object with the string keys "name" and
 * "id", through Apollo's Adapter interface. INSTANCE is the shared adapter, and fieldNames fixes
 * the key indexes that selectName reports. fromJson and toJson both handle only the key/value
 * pairs, so callers such as TicketPurchaseAdapter open and close the object around them.
 */
package app.purchase.json;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class CityAdapter implements Adapter {
    public static final CityAdapter INSTANCE = new CityAdapter();

    /**
     * "name" is index 0 and "id" is index 1, and fromJson's branches depend on this order.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "id"});

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        // Calling getClass() on a null reference throws NullPointerException, so both arguments
        // must be non-null.
        jsonReader.getClass();
        adapterContext.getClass();
        String name = null;
        String id = null;
        while (true) {
            // g1 is 0 for "name", 1 for "id", and -1 once no listed key remains, which ends the
            // loop. A repeated key overwrites the earlier value.
            int g1 = jsonReader.selectName(fieldNames);
            if (g1 != 0) {
                if (g1 != 1) {
                    break;
                }
                id = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            } else {
                name = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            }
        }
        // A missing key throws through Assertions.missingField, and "name" is checked first. For
        // example, {"id":"7"} fails on "name".
        if (name == null) {
            Assertions.missingField(jsonReader, "name");
            throw null;
        }
        if (id != null) {
            return new PurchaseCity(name, id);
        }
        Assertions.missingField(jsonReader, "id");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        PurchaseCity purchaseCity = (PurchaseCity) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        purchaseCity.getClass();
        // Keys are written in fieldNames order, name then id.
        jsonWriter2.name("name");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(jsonWriter2, adapterContext, purchaseCity.getName());
        jsonWriter2.name("id");
        jsonAdapter2.toJson(jsonWriter2, adapterContext, purchaseCity.getId());
    }
}
