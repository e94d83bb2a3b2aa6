package app.finance.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;

import app.util2.ErrorUtils;

import finance2.SetUpFinancePin;

import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Decodes the single required boolean "pinPersisted" into SetUpFinancePin.
 */
public final class PinPersistedJsonAdapter implements JsonAdapter {
    public static final PinPersistedJsonAdapter INSTANCE = new PinPersistedJsonAdapter();
    public static final List fieldNames = CollectionsKt.listOf("pinPersisted");

    @Override
    public Object fromJson(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        Boolean bool = null;
        while (jsonReader2.selectName(fieldNames) == 0) {
            bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader2, adapterContext);
        }
        // A false value is kept. Only a missing key fails, ending in a NullPointerException if
        // missingField returns.
        if (bool != null) {
            return new SetUpFinancePin(bool.booleanValue());
        }
        ErrorUtils.missingField(jsonReader2, "pinPersisted");
        throw null;
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        SetUpFinancePin value = (SetUpFinancePin) obj;
        jsonWriter2.name("pinPersisted");
        Adapters.BooleanAdapter.toJson(jsonWriter2, adapterContext, Boolean.valueOf(value.pinPersisted));
    }
}
