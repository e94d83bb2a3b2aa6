/*
 * Maps a JSON object with a required label string and a nullable iconKey to a BadgeInfo and back.
 * fromJson collects both fields until the object ends, then throws through Assertions.missingField
 * if label was absent; an absent or null iconKey just stays null. toJson writes label and then
 * iconKey, writing JSON null for a missing key. It leaves beginObject and endObject to its caller,
 * as TileAdapter does for each badge it writes.
 */
package app.adapters2;

import java.io.IOException;

import java.util.List;

import api.dto.adapters.ApiSerializer;
import app.graphql.types.GameBadgeIconKey;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class BadgeAdapter implements Adapter {
    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"label", "iconKey"});
    public static final BadgeAdapter INSTANCE = new BadgeAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        String label = null;
        GameBadgeIconKey gameBadgeIconKey = null;
        while (true) {
            // Index 0 is label and 1 is iconKey, while -1 marks the end of the object and routes
            // to the default branch, which validates the fields and builds the result.
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                default:
                    if (label == null) {
                        Assertions.missingField(jsonReader2, "label");
                        throw null;
                    }
                    return new BadgeInfo(label, gameBadgeIconKey);
                case 0:
                    label = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                    break;
                case 1:
                    ApiSerializer iconKeyAdapter = ApiSerializer.productKindSerializer;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    Object obj = null;
                    // A JSON null is consumed with skipValue so the reader moves past it, and the
                    // key stays null instead of being handed to the serializer.
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                    } else {
                        obj = iconKeyAdapter.fromJson(jsonReader2, adapterContext);
                    }
                    gameBadgeIconKey = (GameBadgeIconKey) obj;
                    break;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        BadgeInfo badgeInfo = (BadgeInfo) obj;
        jsonWriter.name("label");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, badgeInfo.getLabel());
        jsonWriter.name("iconKey");
        ApiSerializer iconKeyAdapter = ApiSerializer.productKindSerializer;
        GameBadgeIconKey iconKey = badgeInfo.getIconKey();
        // iconKey is always written, as JSON null when absent, so the output has both names and
        // reads back through the null branch of fromJson.
        if (iconKey == null) {
            jsonWriter.nullValue();
        } else {
            iconKeyAdapter.toJson(jsonWriter, adapterContext, iconKey);
        }
    }
}
