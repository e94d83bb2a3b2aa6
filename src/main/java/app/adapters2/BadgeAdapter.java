package app.adapters2;

import java.util.List;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonToken2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.StringAdapter;
import app.graphql.typeadapters.EnumAdapter;
import app.graphql.types.GameBadgeIconKey;
import app.util2.ErrorUtils;

/**
 * Reads and writes a badge as BadgeInfo. "label" is required and "iconKey" is optional.
 */
public final class BadgeAdapter implements JsonAdapter {
    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"label", "iconKey"});
    public static final BadgeAdapter INSTANCE = new BadgeAdapter();

    @Override
    public final Object read(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        String str = null;
        GameBadgeIconKey gameBadgeIconKey = null;
        while (true) {
            // Only label is checked at the end. An absent iconKey and an explicit JSON null both
            // leave iconKey null.
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                default:
                    if (str == null) {
                        ErrorUtils.missingField(jsonReader2, "label");
                        throw null;
                    }
                    return new BadgeInfo(str, gameBadgeIconKey);
                case 0:
                    str = (String) Adapters.STRING.read(jsonReader2, adapterContext);
                    break;
                case 1:
                    EnumAdapter iconKeyAdapter = EnumAdapter.GAME_BADGE_ICON_KEY;
                    StringAdapter stringAdapter = Adapters.STRING;
                    Object obj = null;
                    // An explicit null is consumed here with skipValue, so the enum adapter only
                    // ever reads a non-null value.
                    if (jsonReader2.peek() == JsonToken2.NULL) {
                        jsonReader2.skipValue();
                    } else {
                        obj = iconKeyAdapter.read(jsonReader2, adapterContext);
                    }
                    gameBadgeIconKey = (GameBadgeIconKey) obj;
                    break;
            }
        }
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        BadgeInfo badgeInfo = (BadgeInfo) obj;
        jsonWriter.name("label");
        Adapters.STRING.write(jsonWriter, adapterContext, badgeInfo.label);
        jsonWriter.name("iconKey");
        EnumAdapter iconKeyAdapter = EnumAdapter.GAME_BADGE_ICON_KEY;
        GameBadgeIconKey iconKey = badgeInfo.iconKey;
        // A null iconKey is always written as an explicit null. A badge read without the field
        // therefore writes back with "iconKey": null.
        if (iconKey == null) {
            jsonWriter.nullValue();
        } else {
            iconKeyAdapter.write(jsonWriter, adapterContext, iconKey);
        }
    }
}
