/*
 * Converts a payment-amount object between JSON and PaymentAmount, pairing its __typename with the
 * money fields read and written by MoneyAdapter. Reading scans the object once for __typename,
 * rewinds, and has MoneyAdapter read the same object again from its start, so whoever calls
 * fromJson must supply a reader that can return to the object start. Writing puts __typename first
 * and then lets MoneyAdapter add its fields to the object the caller already opened.
 */
package app.json.adapters;

import java.io.IOException;
import receipts.model.PaymentAmount;
import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

// Class: TypenameAdapter
public final class TypenameAdapter implements Adapter {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();

    public static final List fieldNames = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapter) throws IOException {
        reader.getClass();
        adapter.getClass();
        String typename = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            // Any result other than 0 ends the scan; the remaining names are consumed by
            // MoneyAdapter after the rewind.
            if (index != 0) {
                break;
            }
            Adapter stringAdapter = Adapters.StringAdapter;
            typename = (String) stringAdapter.fromJson(reader, adapter);
        }
        // The fragment fields are read from the start of the same object.
        reader.rewind();
        PriceParts priceParts = MoneyAdapter.fromJson(reader, adapter);
        // The typename is checked after MoneyAdapter has run, so a failure while reading the money
        // fields is raised first.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new PaymentAmount(typename, priceParts);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapter, Object data) throws IOException {
        PaymentAmount value = (PaymentAmount) data;
        writer.getClass();
        adapter.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapter, value.get__typename());
        List responseNames = MoneyAdapter.RESPONSE_NAMES;
        // No braces are written here; the money fields land in the same object as __typename.
        MoneyAdapter.toJson(writer, adapter, value.getPriceParts());
    }
}
