package app.finance.adapter;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import finance2.FinanceRequestCardOperationToken;
import kotlin.collections.d0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads the "tokens" array into a FinanceRequestCardOperationToken; ResourceTokenSerializer reads
 * each element.
 */
public final class TokensAdapter implements JsonAdapter {
    public static final TokensAdapter INSTANCE = new TokensAdapter();

    public static final List RESPONSE_KEYS = d0_2.c("tokens");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        List list = null;

        while (reader.selectName(RESPONSE_KEYS) == 0) {
            BufferingAdapter adapter = new BufferingAdapter(ResourceTokenSerializer.INSTANCE, false);
            reader.beginArray();
            // Each occurrence gets a fresh list, so a repeated "tokens" key replaces earlier
            // elements instead of appending to them.
            List arrayList = new ArrayList();
            while (reader.hasNext()) {
                Object resourceToken = adapter.read(reader, context);
                arrayList.add(resourceToken);
            }
            reader.endArray();
            // An empty array still yields a non-null list, so [] passes the missing-field check
            // below.
            list = arrayList;
        }

        if (list != null) {
            return new FinanceRequestCardOperationToken(list);
        }
        ErrorUtils.missingField(reader, "tokens");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        FinanceRequestCardOperationToken token = (FinanceRequestCardOperationToken) value;
        writer.getClass();
        context.getClass();
        token.getClass();

        writer.name("tokens");
        JsonAdapter resourceTokenAdapter = ResourceTokenSerializer.INSTANCE;
        Iterable tokens = token.tokens;
        writer.beginArray();
        Iterator it = tokens.iterator();
        while (it.hasNext()) {
            Object resourceToken = it.next();
            // Each element is wrapped in its own braces here, and the element adapter writes into
            // the already-open object.
            writer.beginObject();

            resourceTokenAdapter.toJson(writer, context, resourceToken);
            writer.endObject();
        }
        writer.endArray();
    }
}
