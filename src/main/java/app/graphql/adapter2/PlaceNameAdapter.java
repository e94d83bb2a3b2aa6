/*
 * Maps a JSON object with required "mainText" and "secondaryText" strings to and from
 * FormattedAddress. fromJson fills both as their keys arrive and checks them once the object ends.
 * toJson writes them in that same order. PlaceAddressAdapter uses this class for its
 * formattedAddress field.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.FormattedAddress;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PlaceNameAdapter implements Adapter {
    public static final PlaceNameAdapter INSTANCE = new PlaceNameAdapter();
    /**
     * mainText has index 0 and secondaryText index 1. Any other index ends reading.
     */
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
                    // Both strings are required: an object with only mainText fails on
                    // secondaryText. Because the non-null StringAdapter reads them, a JSON null is
                    // not accepted either.
                    if (mainText == null) {
                        Assertions.missingField(reader, "mainText");
                        throw null;
                    }
                    if (secondaryText == null) {
                        Assertions.missingField(reader, "secondaryText");
                        throw null;
                    }
                    return new FormattedAddress(mainText, secondaryText);
                }
                secondaryText = Adapters.StringAdapter.fromJson(reader, context);
            } else {
                mainText = Adapters.StringAdapter.fromJson(reader, context);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        FormattedAddress formattedAddress = (FormattedAddress) value;
        writer.getClass();
        context.getClass();
        formattedAddress.getClass();
        // One StringAdapter reference serves both writes, and the keys come out in list order.
        writer.name("mainText");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, context, formattedAddress.getMainText());
        writer.name("secondaryText");
        stringAdapter.toJson(writer, context, formattedAddress.getSecondaryText());
    }
}
