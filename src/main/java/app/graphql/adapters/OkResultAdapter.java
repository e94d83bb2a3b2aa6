/*
 * Maps a JSON object holding one boolean, ok, to a SetAppIndividualConsentsResult and back. It
 * mirrors ConsentResultAdapter field for field and differs only in the result type it builds and
 * reads.
 */
package app.graphql.adapters;

import java.io.IOException;

import java.util.List;

import account.SetAppIndividualConsentsResult;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class OkResultAdapter implements Adapter {
    public static final OkResultAdapter INSTANCE = new OkResultAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("ok");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        Boolean ok = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ok = Adapters.BooleanAdapter.fromJson(reader, context);
        }

        // Missing required fields are reported as an error.
        if (ok == null) {
            Assertions.missingField(reader, "ok");
            // missingField is expected to throw; should it return, throw null raises a
            // NullPointerException, so a result without ok is never built.
            throw null;
        }

        return new SetAppIndividualConsentsResult(ok);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        SetAppIndividualConsentsResult value = (SetAppIndividualConsentsResult) obj;

        writer.name("ok");
        // No beginObject or endObject is written here, so the caller must already have an object
        // open, as SetConsentsAdapter does.
        Adapters.BooleanAdapter.toJson(writer, context, value.ok);
    }
}
