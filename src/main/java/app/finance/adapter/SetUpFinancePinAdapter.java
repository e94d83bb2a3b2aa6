/*
 * Unwraps the top-level setUpFinancePin field into SetUpFinancePinData, using
 * PinPersistedJsonAdapter for the nested object in both directions.
 */
package app.finance.adapter;

import java.io.IOException;
import finance2.SetUpFinancePin;
import finance2.SetUpFinancePinData;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class SetUpFinancePinAdapter implements Adapter {
    public static final SetUpFinancePinAdapter INSTANCE = new SetUpFinancePinAdapter();

    public static final List RESPONSE_KEYS = CollectionsKt.listOf("setUpFinancePin");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        SetUpFinancePin result = null;

        // Each occurrence of the key replaces the previous value. selectName returning -1 at the
        // end of the object stops the loop, and unlisted names are skipped.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            result = (SetUpFinancePin) new ObjectAdapter(PinPersistedJsonAdapter.INSTANCE, false).fromJson(reader, context);
        }

        // Only a missing setUpFinancePin key fails here, through missingField, which throws.
        if (result != null) {
            return new SetUpFinancePinData(result);
        }
        Assertions.missingField(reader, "setUpFinancePin");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        SetUpFinancePinData data = (SetUpFinancePinData) value;
        writer.getClass();
        context.getClass();
        data.getClass();

        writer.name("setUpFinancePin");
        Adapter some = PinPersistedJsonAdapter.INSTANCE;
        SetUpFinancePin setUpFinancePin = data.getSetUpFinancePin();
        // PinPersistedJsonAdapter writes fields only, so the surrounding braces are added here.
        writer.beginObject();
        some.toJson(writer, context, setUpFinancePin);
        writer.endObject();
    }
}
