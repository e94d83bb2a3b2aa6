package app.graphql.adapter2;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.taxi.FormattedAddressRecord;
import app.util2.ErrorUtils;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.CollectionsKt;

/**
 * Maps a FormattedAddressRecord. Both mainText and secondaryText are required strings.
 */
public final class FormattedAddressAdapter implements JsonAdapter {
    public static final FormattedAddressAdapter INSTANCE = new FormattedAddressAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"mainText", "secondaryText"});

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String mainText = null;
        String secondaryText = null;
        while (true) {
            // Fields may come in either order. Any result other than 0 or 1 ends the object and
            // runs the required-field checks.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // A missing field fails here, so a record is never built with null text.
                    if (mainText == null) {
                        ErrorUtils.throwMissingField(reader, "mainText");
                        throw null;
                    }
                    if (secondaryText == null) {
                        ErrorUtils.throwMissingField(reader, "secondaryText");
                        throw null;
                    }
                    return new FormattedAddressRecord(mainText, secondaryText);
                }
                // If a key repeats, its last value wins.
                secondaryText = (String) Adapters.STRING.fromJson(reader, context);
                continue;
            }
            mainText = (String) Adapters.STRING.fromJson(reader, context);
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        FormattedAddressRecord record = (FormattedAddressRecord) value;
        writer.getClass();
        context.getClass();
        record.getClass();
        // Writes bare fields only. The caller opens and closes the surrounding object.
        writer.name("mainText");
        JsonAdapter2 adapter = Adapters.STRING;
        adapter.toJson(writer, context, record.mainText);
        writer.name("secondaryText");
        adapter.toJson(writer, context, record.secondaryText);
    }
}
