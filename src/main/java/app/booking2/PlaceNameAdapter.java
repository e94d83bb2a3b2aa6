/*
 * Maps a JSON object holding mainText and secondaryText strings to and from a FormattedAddress, in
 * the same pattern as GeoCoordinatesAdapter. Reading loops over field names until no listed name
 * matches, then requires both strings. Writing emits the two name/value pairs in fixed order
 * without opening or closing the object, which PlaceSearchResultAdapter does around it.
 */
package app.booking2;

import java.io.IOException;


import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class PlaceNameAdapter implements Adapter {
    public static final PlaceNameAdapter INSTANCE = new PlaceNameAdapter();
    /**
     * Indices from selectName follow this order: 0 for mainText, 1 for secondaryText.
     */
    public static final List<String> NAME_FIELD_NAMES = CollectionsKt.listOf(new String[]{"mainText", "secondaryText"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String mainText = null;
        String secondaryText = null;
        while (true) {
            int index = reader.selectName(NAME_FIELD_NAMES);
            switch (index) {
                case 0:
                    mainText = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 1:
                    secondaryText = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                // Reached once selectName gives an index outside 0 and 1. An absent field leaves
                // its local null, which ends the read with an exception naming that field, and a
                // repeated key keeps its last value.
                default:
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
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        FormattedAddress formattedAddress_val = (FormattedAddress)obj;
        writer.getClass();
        context.getClass();
        // The cast and the getClass check mean that a value which is not a FormattedAddress, or is
        // null, fails before anything is written.
        formattedAddress_val.getClass();
        writer.name("mainText");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, context, formattedAddress_val.mainText);
        writer.name("secondaryText");
        stringAdapter.toJson(writer, context, formattedAddress_val.secondaryText);
    }
}
