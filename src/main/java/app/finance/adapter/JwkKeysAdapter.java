package app.finance.adapter;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import finance2.FinanceJwks;
import kotlin.collections.d0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads the JWK set object: a required "keys" array whose entries JwkAdapter parses.
 */
public final class JwkKeysAdapter implements JsonAdapter {
    public static final JwkKeysAdapter INSTANCE = new JwkKeysAdapter();

    public static final List RESPONSE_KEYS = d0_2.c("keys");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        List items = null;
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            BufferingAdapter adapter = new BufferingAdapter(JwkAdapter.INSTANCE, false);
            reader.beginArray();
            // A new list is built for each "keys" occurrence, so the last array seen wins.
            List itemList = new ArrayList();
            while (reader.hasNext()) {
                Object item = adapter.read(reader, context);
                itemList.add(item);
            }
            reader.endArray();
            items = itemList;
        }
        // An empty "keys" array is accepted; only an absent key triggers missingField.
        if (items != null) {
            return new FinanceJwks(items);
        }
        ErrorUtils.missingField(reader, "keys");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        FinanceJwks jwks = (FinanceJwks) value;
        writer.getClass();
        context.getClass();
        jwks.getClass();
        writer.name("keys");
        JsonAdapter adapter = JwkAdapter.INSTANCE;
        Iterable itemList = jwks.keys;
        writer.beginArray();
        Iterator it = itemList.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            // JwkAdapter writes bare fields, so each key gets its own braces here.
            writer.beginObject();
            adapter.toJson(writer, context, item);
            writer.endObject();
        }
        writer.endArray();
    }
}
