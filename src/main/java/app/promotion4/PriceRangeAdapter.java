/*
 * Converts a Price2, which holds an integer base and an optional discounted value, to JSON and
 * back. fromJson reads both keys in any order and builds Price2 once no listed key remains; only
 * base is required. toJson writes base and then discounted, in that order.
 */
package app.promotion4;

import java.io.IOException;

import app.ui.screens4.ComposeUtilKt;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PriceRangeAdapter implements Adapter {
    public static final PriceRangeAdapter INSTANCE = new PriceRangeAdapter();
    /**
     * selectName returns 0 for "base" and 1 for "discounted", and fromJson branches on these
     * numbers.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{
            "base",
            "discounted"
    });

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Integer base = null;
        while (true) {
            // Every exit from the inner loop returns or throws, so the outer loop runs once and
            // discounted is not reset midway.
            Integer discounted = null;
            while (true) {
                int selectResult = jsonReader.selectName(FIELD_NAMES);
                if (selectResult != 0) {
                    if (selectResult != 1) {
                        // Example: {"discounted":null,"base":500} gives 1, 0, then the end of the
                        // scan, so the result is Price2(500, null). {"discounted":450} alone
                        // leaves base null and ends in missingField for "base".
                        if (base != null) {
                            return new Price2(base, discounted);
                        }
                        Assertions.missingField(jsonReader, "base");
                        throw null;
                    }
                    // discounted is read with Adapters.NullableIntAdapter and base with Adapters.IntAdapter. The write side
                    // pairs the adapters the same way, and the two sides must stay matched.
                    discounted = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    // base uses the non-null IntAdapter, so only discounted is meant to carry a
                    // JSON null.
                    base = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // An argument of any other type fails this cast with ClassCastException.
        Price2 priceRange = (Price2) obj;
        // A null writer, adapter set or value throws NullPointerException before "base" is
        // written.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        priceRange.getClass();
        jsonWriter.name("base");
        Adapter intAdapter = Adapters.IntAdapter;
        // writes "base" with the int adapter, then opens the "discounted" field
        ComposeUtilKt.bindWithString(priceRange.getBase(), intAdapter, jsonWriter, customScalarAdapters, "discounted");
        // Same Adapters.NullableIntAdapter as on the read side for "discounted".
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, priceRange.getDiscounted());
    }

}
