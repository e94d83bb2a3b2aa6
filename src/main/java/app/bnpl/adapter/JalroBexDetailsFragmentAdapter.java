/*
 * Converts one object to JalroBexDetails. __typename is taken first, then the reader is rewound
 * and JalroBexPartsJson reads JalroBexParts from the same object. It expects a rewindable reader,
 * which JalroBexDetailsFieldAdapter provides by buffering. Its toJson writes only fields, leaving
 * the enclosing object to the caller.
 */
package app.bnpl.adapter;

import java.io.IOException;

import app.bnpl.JalroBexDetails;
import app.graphql2.JalroBexParts;
import app.graphql2.JalroBexPartsJson;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes JalroBexDetails: __typename plus the JalroBexParts fields from the
 * same object.
 */
public final class JalroBexDetailsFragmentAdapter implements Adapter {

    public static final JalroBexDetailsFragmentAdapter INSTANCE = new JalroBexDetailsFragmentAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");



    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();

        String typename = null;

        // Only __typename is listed, so the loop reads it each time it matches and stops on any
        // other result.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // The fragment fields are read from the same object again
        reader.rewind();
        // JalroBexPartsJson reads the object from its start, so the parts are built even when
        // __typename later turns out to be missing.
        JalroBexParts parts = new JalroBexPartsJson().fromJson(reader, customScalarAdapters);
        // A missing __typename throws via missingField, after the parts have been read.
        if (typename != null) {
            return new JalroBexDetails(typename, parts);
        } else {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        JalroBexDetails details = (JalroBexDetails) value;
        writer.getClass();
        customScalarAdapters.getClass();
        details.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, details.typename);
        // The parts fields are written into the same object right after __typename.
        new JalroBexPartsJson().toJson(writer, customScalarAdapters, details.parts);
    }
}
