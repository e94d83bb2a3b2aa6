package app.json.adapters;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import receipts.model.Address2;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.e0_2;

// Class: AddressAdapter
public final class AddressAdapter implements JsonAdapter {
    public static final AddressAdapter INSTANCE = new AddressAdapter();

    /**
     * selectName returns an index into this list: 0 is streetAddress and 1 is city. Reordering the
     * list breaks the branches below.
     */
    public static final List fieldNames = e0_2.j(new String[]{"streetAddress", "city"});

    @Override
    public Object fromJson(JsonReader2 reader, AdapterContext adapter) {
        reader.getClass();
        adapter.getClass();
        String streetAddress = null;
        String city = null;
        while (true) {
            // Any result other than 0 or 1 ends the loop and builds the address.
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required. If missingField returns, throw null raises a
                    // NullPointerException anyway.
                    if (streetAddress == null) {
                        ErrorUtils.missingField(reader, "streetAddress");
                        throw null;
                    }
                    if (city == null) {
                        ErrorUtils.missingField(reader, "city");
                        throw null;
                    }
                    return new Address2(streetAddress, city);
                }
                JsonAdapter2 stringAdapter2 = Adapters.stringAdapter;
                // A repeated key overwrites the earlier value, so the last one read wins.
                city = (String) stringAdapter2.fromJson(reader, adapter);
            } else {
                JsonAdapter2 stringAdapter = Adapters.stringAdapter;
                streetAddress = (String) stringAdapter.fromJson(reader, adapter);
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, AdapterContext adapter, Object data) {
        Address2 value = (Address2) data;
        writer.getClass();
        adapter.getClass();
        value.getClass();
        // Writes only the two fields. The caller supplies the enclosing object.
        writer.name("streetAddress");
        JsonAdapter2 stringAdapter = Adapters.stringAdapter;
        stringAdapter.toJson(writer, adapter, value.streetAddress);
        writer.name("city");
        stringAdapter.toJson(writer, adapter, value.city);
    }
}
