package app.finance.adapter;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import finance2.SetUpFinancePin;
import finance2.SetUpFinancePinData;
import kotlin.collections.d0_2;

import java.util.List;

/**
 * Maps "setUpFinancePin"; PinPersistedJsonAdapter reads the nested object.
 */
public final class SetUpFinancePinAdapter implements JsonAdapter {
    public static final SetUpFinancePinAdapter INSTANCE = new SetUpFinancePinAdapter();

    public static final List RESPONSE_KEYS = d0_2.c("setUpFinancePin");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        SetUpFinancePin result = null;

        // A repeated key overwrites the earlier one, so the last value is used.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            result = (SetUpFinancePin) new BufferingAdapter(PinPersistedJsonAdapter.instance, false).read(reader, context);
        }

        if (result != null) {
            return new SetUpFinancePinData(result);
        }
        ErrorUtils.missingField(reader, "setUpFinancePin");
        // throw null keeps the method from returning without a value if missingField returns.
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        SetUpFinancePinData data = (SetUpFinancePinData) value;
        writer.getClass();
        context.getClass();
        data.getClass();

        writer.name("setUpFinancePin");
        JsonAdapter some = PinPersistedJsonAdapter.instance;
        SetUpFinancePin value2 = data.setUpFinancePin;
        // The object is opened before and closed after the nested adapter, which writes into it.
        writer.beginObject();
        some.toJson(writer, context, value2);
        writer.endObject();
    }
}
