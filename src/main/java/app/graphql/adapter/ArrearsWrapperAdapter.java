/*
 * Converts an Arrears2 to and from JSON: a __typename string beside the three arrears keys that
 * ArrearsSummaryAdapter handles, all in the same object. fromJson scans for __typename, rewinds,
 * and hands the whole object to ArrearsSummaryAdapter.fromJson. toJson writes __typename first and
 * lets ArrearsSummaryAdapter append its keys. Neither method opens or closes the object, so
 * callers must.
 */
package app.graphql.adapter;

import java.io.IOException;import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ArrearsWrapperAdapter implements Adapter {
    public static final ArrearsWrapperAdapter INSTANCE = new ArrearsWrapperAdapter();
    public static final List<String> typenameFields = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The last __typename seen is kept; the loop stops at the first selectName result other
        // than 0.
        while (reader.selectName(typenameFields) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // ArrearsSummaryAdapter must see the object from its first key, so the reader rewinds;
        // this needs a reader able to rewind, such as the buffered one a buffering ObjectAdapter
        // creates.
        reader.rewind();
        ArrearsFields fromJson = ArrearsSummaryAdapter.fromJson(reader, customScalarAdapters);
        if (typename != null) {
            return new Arrears2(typename, fromJson);
        }
        // The arrears keys are parsed before this check, so their errors are reported first.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Arrears2 value = (Arrears2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        List<String> list = ArrearsSummaryAdapter.fieldNames;
        ArrearsSummaryAdapter.toJson(writer, customScalarAdapters, value.getArrearsFields());
    }
}
