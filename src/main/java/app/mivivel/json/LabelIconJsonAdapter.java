/*
 * Converts a badge object with a required label and an optional iconKey into GameBadge and back.
 * fromJson loops over the two selected names, storing the latest value of each, and builds the
 * badge when selectName reports no further match. The iconKey value goes through
 * ApiSerializer.productKindSerializer in both directions.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.game.data.GameBadge;
import app.graphql.types.GameBadgeIconKey;
import api.dto.adapters.ApiSerializer;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class LabelIconJsonAdapter implements Adapter {
    public static final LabelIconJsonAdapter INSTANCE = new LabelIconJsonAdapter();
    public static final List FIELDS =
            CollectionsKt.listOf(new String[]{"label", "iconKey"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String label = null;
        GameBadgeIconKey iconKey = null;
        while (true) {
            // 0 means label and 1 means iconKey, matching the order in FIELDS; any other index
            // ends the object.
            int selectName = reader.selectName(FIELDS);
            if (selectName == 0) {
                // A repeated label key replaces the earlier value.
                label = Adapters.StringAdapter.fromJson(reader, context);
            } else if (selectName == 1) {
                ApiSerializer iconKeyAdapter = ApiSerializer.productKindSerializer;
                Object iconKeyValue;
                // iconKey is optional: an explicit JSON null is skipped
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    iconKeyValue = null;
                } else {
                    iconKeyValue = iconKeyAdapter.fromJson(reader, context);
                }
                iconKey = (GameBadgeIconKey) iconKeyValue;
            } else {
                // label is the only required field: an object with iconKey but no label fails
                // here, while one with only label yields a GameBadge whose iconKey is null.
                if (label == null) {
                    Assertions.missingField(reader, "label");
                    throw null;
                }
                return new GameBadge(label, iconKey);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        GameBadge gameBadge = (GameBadge) value;
        writer.getClass();
        context.getClass();
        gameBadge.getClass();
        writer.name("label");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(writer, context, gameBadge.getLabel());
        // iconKey is always written, as JSON null when absent, so the output always has both keys.
        writer.name("iconKey");
        ApiSerializer iconKeyAdapter = ApiSerializer.productKindSerializer;
        GameBadgeIconKey iconKey = gameBadge.getIconKey();
        if (iconKey == null) {
            writer.nullValue();
        } else {
            iconKeyAdapter.toJson(writer, context, iconKey);
        }
    }
}
