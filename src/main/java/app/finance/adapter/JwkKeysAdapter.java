/*
 * Converts an object holding a keys array to FinanceJwks and back, reading and writing each
 * element with JwkAdapter.
 */
package app.finance.adapter;

import java.io.IOException;
import finance2.FinanceJwks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class JwkKeysAdapter implements Adapter {
    public static final JwkKeysAdapter INSTANCE = new JwkKeysAdapter();

    public static final List RESPONSE_KEYS = CollectionsKt.listOf("keys");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        ArrayList items = null;
        // Each time the keys name appears, a fresh list replaces the previous one. The loop ends
        // when selectName returns -1 at the end of the object.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            // This non-buffered ObjectAdapter handles each element's beginObject and endObject
            // around the call into JwkAdapter.
            ObjectAdapter adapter = new ObjectAdapter(JwkAdapter.INSTANCE, false);
            reader.beginArray();
            ArrayList itemList = new ArrayList();
            while (reader.hasNext()) {
                Object item = adapter.fromJson(reader, context);
                itemList.add(item);
            }
            reader.endArray();
            items = itemList;
        }
        // An empty keys array is accepted as an empty list; only an absent key fails.
        if (items != null) {
            return new FinanceJwks(items);
        }
        Assertions.missingField(reader, "keys");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        FinanceJwks jwks = (FinanceJwks) value;
        writer.getClass();
        context.getClass();
        jwks.getClass();
        writer.name("keys");
        Adapter adapter = JwkAdapter.INSTANCE;
        Iterable itemList = jwks.getKeys();
        writer.beginArray();
        Iterator it = itemList.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            // JwkAdapter writes just the members, so each element's braces are added here.
            writer.beginObject();
            adapter.toJson(writer, context, item);
            writer.endObject();
        }
        writer.endArray();
    }
}
