package app.graphql.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Reads and writes Arrears2: a __typename plus the arrears fields, all in one JSON object.
 */
public final class ArrearsWrapperAdapter implements JsonAdapter {
    public static final ArrearsWrapperAdapter INSTANCE = new ArrearsWrapperAdapter();
    public static final List<String> typenameFields = kotlin.collections.d0_2.c("__typename");

    @Override
    public final Object read(JsonReader2 reader, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.selectName(typenameFields) == 0) {
            str = (String) Adapters.STRING.read(reader, customScalarAdapters);
        }
        // Rewinds so ArrearsSummaryAdapter reads the same object again from its start.
        reader.rewind();
        ArrearsFields fromJson = ArrearsSummaryAdapter.fromJson(reader, customScalarAdapters);
        if (str != null) {
            return new Arrears2(str, fromJson);
        }
        ErrorUtils.missingField(reader, "__typename");
        // Reached only if missingField returns; throw null then raises a NullPointerException.
        throw null;
    }

    @Override
    public final void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object obj) {
        Arrears2 value = (Arrears2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The arrears fields follow __typename in the same object rather than nested under a key.
        writer.name("__typename");
        Adapters.STRING.write(writer, customScalarAdapters, value.typename);
        List<String> list = ArrearsSummaryAdapter.fieldNames;
        ArrearsSummaryAdapter.toJson(writer, customScalarAdapters, value.arrearsFields);
    }
}
