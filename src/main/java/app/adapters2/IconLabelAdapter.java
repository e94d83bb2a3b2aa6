package app.adapters2;

import java.util.List;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.types.GameBadgeIconKey;
import app.graphql.types.adapter.EnumTypeAdapter;
import app.json.JsonReader;
import app.json.JsonToken;
import app.json.JsonWriter;
import app.util2.ErrorUtils;
import kotlin.collections.CollectionsKt;

/**
 * Converts a Badge. "label" is required and "iconKey" is optional. Fields may arrive in any order.
 */
public final class IconLabelAdapter implements JsonAdapter {
    public static final IconLabelAdapter INSTANCE = new IconLabelAdapter();
    public static final List KEYS = CollectionsKt.listOf(new String[]{"label", "iconKey"});

    @Override
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        String label = null;
        GameBadgeIconKey gameBadgeIconKey = null;
        while (true) {
            // selectName gives the position of the next field name in KEYS. Any result other than
            // 0 or 1 ends the object.
            switch (jsonReader.selectName(KEYS)) {
                case 0:
                    label = (String) Adapters.STRING.read(jsonReader, adapterContext);
                    continue;
                case 1: {
                    EnumTypeAdapter iconKeyAdapter = EnumTypeAdapter.GAME_BADGE_ICON_KEY;
                    // The icon key is optional: a JSON null is read as null.
                    Object value;
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = iconKeyAdapter.read(jsonReader, adapterContext);
                    }
                    gameBadgeIconKey = (GameBadgeIconKey) value;
                    continue;
                }
                default:
                    if (label != null) {
                        return new Badge(label, gameBadgeIconKey);
                    }
                    ErrorUtils.missingField(jsonReader, "label");
                    // If missingField ever returns, throw null raises a NullPointerException, so
                    // this path never yields a Badge.
                    throw null;
            }
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object value) {
        Badge badge = (Badge) value;
        jsonWriter.name("label");
        Adapters.STRING.write(jsonWriter, adapterContext, badge.label);
        jsonWriter.name("iconKey");
        EnumTypeAdapter iconKeyAdapter = EnumTypeAdapter.GAME_BADGE_ICON_KEY;
        GameBadgeIconKey iconKey = badge.iconKey;
        // A null icon key is written as an explicit JSON null, which read accepts as an absent
        // key.
        if (iconKey == null) {
            jsonWriter.nullValue();
            return;
        }
        iconKeyAdapter.write(jsonWriter, adapterContext, iconKey);
    }
}
