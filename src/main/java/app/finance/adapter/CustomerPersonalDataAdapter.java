/*
 * Maps a response object holding a single financeCustomerPersonalData entry to and from
 * FinanceCustomerPersonalDataResponse. The nested object is delegated to PersonalDataAdapter. On
 * read it goes through an unbuffered ObjectAdapter, which opens and closes the nested object
 * around that adapter. On write, explicit beginObject and endObject calls surround
 * PersonalDataAdapter.toJson. Both directions rely on that adapter handling only the inner fields.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.FinanceCustomerPersonalData;
import finance2.FinanceCustomerPersonalDataResponse;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class CustomerPersonalDataAdapter implements Adapter {
    public static final CustomerPersonalDataAdapter instance = new CustomerPersonalDataAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("financeCustomerPersonalData");

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        FinanceCustomerPersonalData financeCustomerPersonalData = null;
        // If the name appears twice, the later object replaces the earlier one; the loop ends once
        // no further financeCustomerPersonalData name is selected.
        while (reader.selectName(fieldNames) == 0) {
            // false means no buffering, so the nested object is parsed straight from the reader.
            ObjectAdapter objectAdapter = new ObjectAdapter(PersonalDataAdapter.instance, false);
            Adapter stringAdapter = Adapters.StringAdapter;
            financeCustomerPersonalData = (FinanceCustomerPersonalData) objectAdapter.fromJson(reader, customScalarAdapters);
        }
        // A null here means the name never yielded an object, and missingField reports it by name.
        if (financeCustomerPersonalData != null) {
            return new FinanceCustomerPersonalDataResponse(financeCustomerPersonalData);
        }
        Assertions.missingField(reader, "financeCustomerPersonalData");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FinanceCustomerPersonalDataResponse response = (FinanceCustomerPersonalDataResponse) value;
        writer.name("financeCustomerPersonalData");
        Adapter personalDataAdapter = PersonalDataAdapter.instance;
        Adapter stringAdapter = Adapters.StringAdapter;
        FinanceCustomerPersonalData financeCustomerPersonalData = response.getFinanceCustomerPersonalData();
        // PersonalDataAdapter.toJson writes bare fields, so the nested object's braces are added
        // here.
        writer.beginObject();
        personalDataAdapter.toJson(writer, customScalarAdapters, financeCustomerPersonalData);
        writer.endObject();
    }
}
