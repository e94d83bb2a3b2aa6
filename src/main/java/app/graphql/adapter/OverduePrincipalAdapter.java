package app.graphql.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Reads and writes OverduePrincipalAmount: a __typename plus money fields held flat in the same
 * JSON object.
 */
public final class OverduePrincipalAdapter implements JsonAdapter {
    public static final OverduePrincipalAdapter INSTANCE = new OverduePrincipalAdapter();
    public static final List<String> typenameFields = kotlin.collections.d0_2.c("__typename");

    @Override
    public final Object read(JsonReader2 reader, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Picks up __typename while it is the next name; back-to-back repeats keep the last.
        while (reader.selectName(typenameFields) == 0) {
            str = (String) Adapters.STRING.read(reader, customScalarAdapters);
        }
        // Rewinds so MoneyAdapter reads the same object again from its start.
        reader.rewind();
        PriceParts fromJson = MoneyAdapter.fromJson(reader, customScalarAdapters);
        if (str != null) {
            return new OverduePrincipalAmount(str, fromJson);
        }
        ErrorUtils.missingField(reader, "__typename");
        // Reached only if missingField returns; throw null then raises a NullPointerException.
        throw null;
    }

    @Override
    public final void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object obj) {
        OverduePrincipalAmount value = (OverduePrincipalAmount) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.STRING.write(writer, customScalarAdapters, value.typeName);
        List<String> list = MoneyAdapter.RESPONSE_NAMES;
        MoneyAdapter.toJson(writer, customScalarAdapters, value.priceParts);
    }
}
