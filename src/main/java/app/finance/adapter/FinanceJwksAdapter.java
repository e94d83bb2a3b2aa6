package app.finance.adapter;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import finance2.FinanceJwks;
import finance2.FinanceJwksData;
import kotlin.collections.d0_2;

import java.util.List;

/**
 * Maps the "financeJwks" field; JwkKeysAdapter reads the object inside it.
 */
public final class FinanceJwksAdapter implements JsonAdapter {
    public static final FinanceJwksAdapter INSTANCE = new FinanceJwksAdapter();

    public static final List RESPONSE_KEYS = d0_2.c("financeJwks");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        FinanceJwks financeJwks = null;

        // A repeated "financeJwks" key replaces the earlier value; the loop stops at the first
        // other name.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            financeJwks = (FinanceJwks) new BufferingAdapter(JwkKeysAdapter.INSTANCE, false).read(reader, context);
        }

        if (financeJwks != null) {
            return new FinanceJwksData(financeJwks);
        }
        ErrorUtils.missingField(reader, "financeJwks");
        // throw null raises NullPointerException should missingField return, so nothing falls
        // through.
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        FinanceJwksData data = (FinanceJwksData) value;
        writer.getClass();
        context.getClass();
        data.getClass();

        writer.name("financeJwks");
        JsonAdapter some = JwkKeysAdapter.INSTANCE;
        FinanceJwks value2 = data.financeJwks;
        // JwkKeysAdapter emits only the "keys" member, so the surrounding braces come from here.
        writer.beginObject();
        some.toJson(writer, context, value2);
        writer.endObject();
    }
}
