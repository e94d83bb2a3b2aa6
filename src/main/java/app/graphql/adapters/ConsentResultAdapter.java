/*
 * Maps a JSON object holding one boolean, ok, to a SetSharedConsentsResult and back. Both methods
 * work inside an object that the caller has already opened: fromJson reads its fields and toJson
 * writes only the name and value. Callers therefore wrap the calls with beginObject and endObject,
 * as ObjectAdapter does.
 */
package app.graphql.adapters;

import java.io.IOException;

import java.util.List;

import account.SetSharedConsentsResult;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ConsentResultAdapter implements Adapter {
    public static final ConsentResultAdapter INSTANCE = new ConsentResultAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("ok");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        Boolean ok = null;

        // Each ok key overwrites the value, so a repeated key keeps the last one; any other
        // selectName result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ok = Adapters.BooleanAdapter.fromJson(reader, context);
        }

        // Missing required fields are reported as an error.
        if (ok == null) {
            Assertions.missingField(reader, "ok");
            throw null;
        }

        return new SetSharedConsentsResult(ok);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        SetSharedConsentsResult value = (SetSharedConsentsResult) obj;

        writer.name("ok");
        Adapters.BooleanAdapter.toJson(writer, context, value.ok);
    }
}
