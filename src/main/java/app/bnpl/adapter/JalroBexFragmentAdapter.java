/*
 * Converts one object to JalroBexFragment by reading __typename, rewinding, and letting
 * JalroBexPartsJson read the remaining fields from the same object. ActivateJalroBexAdapter wraps
 * it in a buffered ObjectAdapter so the rewind works. toJson mirrors the read: it writes
 * __typename and then the parts fields without opening an object of its own.
 */
package app.bnpl.adapter;

import java.io.IOException;

import app.bnpl.JalroBexFragment;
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
 * Reads and writes JalroBexFragment: __typename plus the JalroBexParts fields from the
 * same JSON object.
 */
public final class JalroBexFragmentAdapter implements Adapter {

    public static final JalroBexFragmentAdapter INSTANCE = new JalroBexFragmentAdapter();

    /**
     * Only __typename is matched here; every other key is left for JalroBexPartsJson after the
     * rewind.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");


    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();

        String typename = null;

        while(true) {
            // Case 0 stores __typename; any other result means the listed key has been handled or
            // is absent, and parsing moves on.
            switch(reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The fragment fields are read from the same object again
                    reader.rewind();
                    // A fresh JalroBexPartsJson is created on each call and reads from the rewound
                    // position, which is the start of this object.
                    JalroBexParts parts = new JalroBexPartsJson().fromJson(reader, customScalarAdapters);
                    // Throws via missingField when __typename never appeared.
                    if (typename != null) {
                        return new JalroBexFragment(typename, parts);
                    } else {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        JalroBexFragment fragment = (JalroBexFragment) value;
        writer.getClass();
        customScalarAdapters.getClass();
        fragment.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, fragment.typename);
        // The caller supplies beginObject and endObject around these fields.
        new JalroBexPartsJson().toJson(writer, customScalarAdapters, fragment.parts);
    }
}
