package app.graphql.adapter2;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.taxi.FormattedAddressAlt;
import app.util2.ErrorUtils;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.CollectionsKt;

/**
 * Same mainText/secondaryText shape as FormattedAddressAdapter, but it builds FormattedAddressAlt.
 */
public final class PlaceTextAdapter implements JsonAdapter {
    public static final PlaceTextAdapter INSTANCE = new PlaceTextAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"mainText", "secondaryText"});

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String mainText = null;
        String secondaryText = null;
        while (true) {
            // Either order is accepted. Any index outside 0..1 ends the object and runs the
            // checks.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both texts are required; a missing one fails instead of producing nulls.
                    if (mainText == null) {
                        ErrorUtils.throwMissingField(reader, "mainText");
                        throw null;
                    }
                    if (secondaryText == null) {
                        ErrorUtils.throwMissingField(reader, "secondaryText");
                        throw null;
                    }
                    return new FormattedAddressAlt(mainText, secondaryText);
                }
                // If a key repeats, the last value wins.
                secondaryText = (String) Adapters.STRING.fromJson(reader, context);
                continue;
            }
            mainText = (String) Adapters.STRING.fromJson(reader, context);
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        FormattedAddressAlt alt = (FormattedAddressAlt) value;
        writer.getClass();
        context.getClass();
        alt.getClass();
        // Writes bare fields; the caller opens and closes the object.
        writer.name("mainText");
        JsonAdapter2 adapter = Adapters.STRING;
        adapter.toJson(writer, context, alt.mainText);
        writer.name("secondaryText");
        adapter.toJson(writer, context, alt.secondaryText);
    }
}
