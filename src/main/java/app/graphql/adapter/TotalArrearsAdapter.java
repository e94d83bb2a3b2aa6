/*
 * Reads and writes a TotalArrearsAmount as a JSON object combining __typename with the money
 * fields MoneyAdapter handles. On input the object is scanned for __typename, rewound, and passed
 * to MoneyAdapter. On output __typename is written first, then the money keys.
 * ArrearsSummaryAdapter reaches INSTANCE through a buffering ObjectAdapter, which handles the
 * braces and gives a reader that supports rewind.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TotalArrearsAdapter implements Adapter {
    public static final TotalArrearsAdapter INSTANCE = new TotalArrearsAdapter();
    public static final List<String> typenameFields = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Index 0 is the sole listed name, so a duplicate __typename replaces the first and any
        // other result stops the loop.
        while (reader.selectName(typenameFields) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // MoneyAdapter must start from the object's first key, which the scan has already moved
        // past.
        reader.rewind();
        PriceParts fromJson = MoneyAdapter.fromJson(reader, customScalarAdapters);
        if (typename != null) {
            return new TotalArrearsAmount(typename, fromJson);
        }
        // Only reached once the money fields parsed, so amount errors are reported ahead of this
        // one.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        TotalArrearsAmount value = (TotalArrearsAmount) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        List<String> list = MoneyAdapter.RESPONSE_NAMES;
        MoneyAdapter.toJson(writer, customScalarAdapters, value.getPriceParts());
    }
}
