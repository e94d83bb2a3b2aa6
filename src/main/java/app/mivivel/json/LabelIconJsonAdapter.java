package app.mivivel.json;

import java.util.List;

import app.game.data.GameBadge;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.graphql.type.IconKey;
import app.graphql.type.adapter.EnumTypeAdapter;
import app.json.JsonReader2;
import app.json.JsonToken2;
import app.json.JsonWriter2;
import app.util2.ErrorUtils;
import kotlin.collections.CollectionsKt;

/**
 * A badge with a required label and an optional iconKey.
 */
public final class LabelIconJsonAdapter implements JsonAdapter {
    public static final LabelIconJsonAdapter INSTANCE = new LabelIconJsonAdapter();
    public static final List FIELDS =
            CollectionsKt.listOf(new String[]{"label", "iconKey"});

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String label = null;
        IconKey iconKey = null;
        while (true) {
            // 0 is label and 1 is iconKey, following FIELDS. Any other result ends the object.
            int selectName = reader.selectName(FIELDS);
            if (selectName == 0) {
                label = (String) Adapters.STRING.read(reader, context);
            } else if (selectName == 1) {
                EnumTypeAdapter iconKeyAdapter = EnumTypeAdapter.ICON_KEY;
                Object iconKeyValue;
                // iconKey is optional: an explicit JSON null is skipped
                if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue();
                    iconKeyValue = null;
                } else {
                    iconKeyValue = iconKeyAdapter.fromJson(reader, context);
                }
                iconKey = (IconKey) iconKeyValue;
            } else {
                // An absent iconKey and an explicit null both leave it null. Only label is
                // enforced.
                if (label == null) {
                    ErrorUtils.missingProperty(reader, "label");
                    throw null;
                }
                return new GameBadge(label, iconKey);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        GameBadge gameBadge = (GameBadge) value;
        writer.getClass();
        context.getClass();
        gameBadge.getClass();
        writer.name("label");
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        jsonAdapter2.write(writer, context, gameBadge.label);
        // iconKey is always written, as null when unset. A round trip therefore turns an absent
        // key into null, which reading treats the same way.
        writer.name("iconKey");
        EnumTypeAdapter iconKeyAdapter = EnumTypeAdapter.ICON_KEY;
        IconKey iconKey = gameBadge.iconKey;
        if (iconKey == null) {
            writer.nullValue();
        } else {
            iconKeyAdapter.toJson(writer, context, iconKey);
        }
    }
}
