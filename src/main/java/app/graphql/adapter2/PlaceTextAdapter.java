/*
 * Maps a JSON object with required mainText and secondaryText strings to and from
 * FormattedAddressAlt. It uses the same field names and checks as FormattedAddressAdapter but
 * produces the alternate record type. fromJson gathers both strings in any order and builds
 * nothing until each has been read. toJson writes them back in list order.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.FormattedAddressAlt;
import java.util.List;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PlaceTextAdapter implements Adapter {
    public static final PlaceTextAdapter INSTANCE = new PlaceTextAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"mainText", "secondaryText"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String mainText = null;
        String secondaryText = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // This runs once selectName returns an index other than 0 or 1. mainText is
                    // tested first, so an empty object reports mainText as missing.
                    if (mainText == null) {
                        Assertions.missingField(reader, "mainText");
                        throw null;
                    }
                    if (secondaryText == null) {
                        Assertions.missingField(reader, "secondaryText");
                        throw null;
                    }
                    return new FormattedAddressAlt(mainText, secondaryText);
                }
                secondaryText = Adapters.StringAdapter.fromJson(reader, context);
                continue;
            }
            // Index 0 lands here, and the loop then reads the next name, so a repeated mainText
            // keeps its last value.
            mainText = Adapters.StringAdapter.fromJson(reader, context);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        FormattedAddressAlt alt = (FormattedAddressAlt) value;
        writer.getClass();
        context.getClass();
        alt.getClass();
        writer.name("mainText");
        Adapter adapter = Adapters.StringAdapter;
        // The same non-null StringAdapter writes both values.
        adapter.toJson(writer, context, alt.getMainText());
        writer.name("secondaryText");
        adapter.toJson(writer, context, alt.getSecondaryText());
    }
}
