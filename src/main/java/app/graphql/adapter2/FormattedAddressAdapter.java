/*
 * Maps a JSON object with required mainText and secondaryText strings to and from
 * FormattedAddressRecord. fromJson collects both values in any order, then checks that each was
 * read before building the record. toJson writes them back in list order. PlaceDetailsAdapter uses
 * INSTANCE for its formattedAddress field.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.FormattedAddressRecord;
import java.util.List;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FormattedAddressAdapter implements Adapter {
    public static final FormattedAddressAdapter INSTANCE = new FormattedAddressAdapter();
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
                    // These checks run only after selectName returns an index other than 0 or 1,
                    // so the order in which the fields arrive does not matter. mainText is checked
                    // first, so an object missing both fields reports mainText.
                    if (mainText == null) {
                        Assertions.missingField(reader, "mainText");
                        throw null;
                    }
                    if (secondaryText == null) {
                        Assertions.missingField(reader, "secondaryText");
                        throw null;
                    }
                    // Example: {"secondaryText":"B","mainText":"A"} reads index 1, then index 0,
                    // and returns a record of A and B.
                    return new FormattedAddressRecord(mainText, secondaryText);
                }
                // The non-null StringAdapter matches the record's required fields. A repeated key
                // overwrites the earlier value.
                secondaryText = Adapters.StringAdapter.fromJson(reader, context);
                continue;
            }
            mainText = Adapters.StringAdapter.fromJson(reader, context);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        FormattedAddressRecord record = (FormattedAddressRecord) value;
        writer.getClass();
        context.getClass();
        record.getClass();
        writer.name("mainText");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, context, record.getMainText());
        writer.name("secondaryText");
        adapter.toJson(writer, context, record.getSecondaryText());
    }
}
