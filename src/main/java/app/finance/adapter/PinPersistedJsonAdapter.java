/*
 * Maps an object with the single required boolean key pinPersisted to SetUpFinancePin and back.
 * fromJson takes the last pinPersisted value seen and fails when there is none; toJson writes the
 * flag back under the same key.
 */
package app.finance.adapter;

import java.io.IOException;
import finance2.SetUpFinancePin;


import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PinPersistedJsonAdapter implements Adapter {
    public static final PinPersistedJsonAdapter INSTANCE = new PinPersistedJsonAdapter();
    public static final List fieldNames = CollectionsKt.listOf("pinPersisted");

    @Override
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        Boolean pinPersisted = null;
        // Each pinPersisted key read replaces the earlier value.
        while (jsonReader2.selectName(fieldNames) == 0) {
            pinPersisted = Adapters.BooleanAdapter.fromJson(jsonReader2, adapterContext);
        }
        // A missing key is reported through missingField instead of defaulting to false.
        if (pinPersisted != null) {
            return new SetUpFinancePin(pinPersisted.booleanValue());
        }
        Assertions.missingField(jsonReader2, "pinPersisted");
        throw null;
    }

    @Override
    public void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        SetUpFinancePin value = (SetUpFinancePin) obj;
        jsonWriter2.name("pinPersisted");
        // Only the name and value are written; the surrounding braces are the caller's.
        Adapters.BooleanAdapter.toJson(jsonWriter2, adapterContext, Boolean.valueOf(value.pinPersisted));
    }
}
