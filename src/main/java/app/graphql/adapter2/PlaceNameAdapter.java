package app.graphql.adapter2;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.taxi.FormattedAddress;
import app.util2.ErrorUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Builds FormattedAddress from mainText and secondaryText. Both are required strings, unlike the
 * optional fields of the address adapters.
 */
public final class PlaceNameAdapter implements JsonAdapter {
    public static final PlaceNameAdapter INSTANCE = new PlaceNameAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"mainText", "secondaryText"});

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String mainText = null;
        String secondaryText = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            // Index 0 sets mainText and 1 sets secondaryText, and a duplicate key overwrites.
            // Anything else validates and returns.
            if (index != 0) {
                if (index != 1) {
                    if (mainText == null) {
                        ErrorUtils.missingField(reader, "mainText");
                        throw null;
                    }
                    // Only absence is checked here. The text itself is not validated.
                    if (secondaryText == null) {
                        ErrorUtils.missingField(reader, "secondaryText");
                        throw null;
                    }
                    return new FormattedAddress(mainText, secondaryText);
                }
                secondaryText = (String) Adapters.STRING.fromJson(reader, context);
            } else {
                mainText = (String) Adapters.STRING.fromJson(reader, context);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        FormattedAddress formattedAddress = (FormattedAddress) value;
        writer.getClass();
        context.getClass();
        formattedAddress.getClass();
        // Keys are written in the same order as FIELD_NAMES.
        writer.name("mainText");
        JsonAdapter2 stringAdapter = Adapters.STRING;
        stringAdapter.toJson(writer, context, formattedAddress.mainText);
        writer.name("secondaryText");
        stringAdapter.toJson(writer, context, formattedAddress.secondaryText);
    }
}
