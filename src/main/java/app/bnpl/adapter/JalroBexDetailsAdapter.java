/*
 * Converts one object to ActiveJalroBex by reading __typename and then, from the same object, the
 * fields that JalroBexPartsJson handles. Reading needs a rewindable reader, which the buffered
 * ObjectAdapter in ActiveJalroBexFieldAdapter supplies. Writing emits __typename followed by the
 * parts fields with no enclosing object, leaving that object to the caller.
 */
package app.bnpl.adapter;

import java.io.IOException;

import app.bnpl.ActiveJalroBex;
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
 * Reads and writes ActiveJalroBex: __typename plus the JalroBexParts fields from the
 * same object.
 */
public final class JalroBexDetailsAdapter implements Adapter {
    /**
     * Assigned in the static initializer together with RESPONSE_NAMES.
     */
    public static final JalroBexDetailsAdapter INSTANCE;

    public static final List RESPONSE_NAMES;

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();

        String typename = null;

        while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The fragment fields are read from the same object again
                    reader.rewind();
                    JalroBexParts parts = new JalroBexPartsJson().fromJson(reader, customScalarAdapters);
                    // The parts are parsed before the __typename check, so a missing __typename is
                    // reported only after JalroBexPartsJson has read the object.
                    if (typename != null) {
                        return new ActiveJalroBex(typename, parts);
                    } else {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ActiveJalroBex activeJalroBex = (ActiveJalroBex)value;
        writer.getClass();
        customScalarAdapters.getClass();
        activeJalroBex.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, activeJalroBex.typename);
        // The parts fields follow __typename in the same object; the caller opens and closes that
        // object.
        new JalroBexPartsJson().toJson(writer, customScalarAdapters, activeJalroBex.parts);
    }

    static {
        JalroBexDetailsAdapter instance = new JalroBexDetailsAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }
}
