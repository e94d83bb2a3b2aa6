/*
 * Converts between a JSON object with string fields streetAddress and city and an Address value,
 * through the Apollo Adapter interface. fromJson loops on the index selectName returns, storing
 * each string in its slot, and builds the Address once a result other than 0 or 1 arrives. toJson
 * writes both names and values in the same order but never opens or closes the object, so the
 * caller must already have begun it, as ObjectAdapter does when wrapping a field adapter.
 */
package app.json.adapters;

import java.io.IOException;
import receipts.model.Address;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

// Class: AddressAdapter
public final class AddressAdapter implements Adapter {
    public static final AddressAdapter INSTANCE = new AddressAdapter();

    public static final List fieldNames = CollectionsKt.listOf(new String[]{"streetAddress", "city"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapter) throws IOException {
        reader.getClass();
        adapter.getClass();
        String streetAddress = null;
        String city = null;
        while (true) {
            // Index 0 is streetAddress and 1 is city, matching the order in fieldNames; a repeated
            // name overwrites the earlier value.
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required: a null slot means that name never arrived, so
                    // missingField reports it instead of building a partial Address.
                    if (streetAddress == null) {
                        Assertions.missingField(reader, "streetAddress");
                        throw null;
                    }
                    if (city == null) {
                        Assertions.missingField(reader, "city");
                        throw null;
                    }
                    return new Address(streetAddress, city);
                }
                Adapter stringAdapter2 = Adapters.StringAdapter;
                city = (String) stringAdapter2.fromJson(reader, adapter);
            } else {
                Adapter stringAdapter = Adapters.StringAdapter;
                streetAddress = (String) stringAdapter.fromJson(reader, adapter);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapter, Object data) throws IOException {
        Address value = (Address) data;
        writer.getClass();
        adapter.getClass();
        value.getClass();
        // Writes only name/value pairs; the enclosing beginObject and endObject come from whoever
        // calls this.
        writer.name("streetAddress");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, adapter, value.getStreetAddress());
        writer.name("city");
        stringAdapter.toJson(writer, adapter, value.getCity());
    }
}
