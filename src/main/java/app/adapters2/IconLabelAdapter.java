/*
 * Maps a badge JSON object, with a required "label" string and an optional "iconKey", to a Badge
 * and back. The icon key goes through ApiSerializer.productKindSerializer and is cast to
 * GameBadgeIconKey. When reading or writing, a null icon key is passed through as JSON null
 * without calling that serializer.
 */
package app.adapters2;

import java.io.IOException;

import java.util.List;

import app.graphql.types.GameBadgeIconKey;
import api.dto.adapters.ApiSerializer;
import com.apollographql.apollo.api.json.JsonReader;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class IconLabelAdapter implements Adapter {
    public static final IconLabelAdapter INSTANCE = new IconLabelAdapter();
    /**
     * Case 0 of the switch below is "label" and case 1 is "iconKey", following the order of this
     * list.
     */
    public static final List KEYS = CollectionsKt.listOf(new String[]{"label", "iconKey"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        String label = null;
        GameBadgeIconKey gameBadgeIconKey = null;
        while (true) {
            switch (jsonReader.selectName(KEYS)) {
                case 0:
                    label = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    // continue goes back to the while loop; without it, case 0 would fall through
                    // into the iconKey branch.
                    continue;
                case 1: {
                    ApiSerializer iconKeyAdapter = ApiSerializer.productKindSerializer;
                    // The icon key is optional: a JSON null is read as null.
                    Object iconKey;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        // skipValue consumes the null token, so the next selectName starts at the
                        // following key.
                        jsonReader.skipValue();
                        iconKey = null;
                    } else {
                        iconKey = iconKeyAdapter.fromJson(jsonReader, adapterContext);
                    }
                    gameBadgeIconKey = (GameBadgeIconKey) iconKey;
                    continue;
                }
                // Any index other than 0 or 1 ends reading. A Badge is built only if a label was
                // seen, so {"iconKey":null} on its own fails on "label".
                default:
                    if (label != null) {
                        return new Badge(label, gameBadgeIconKey);
                    }
                    Assertions.missingField(jsonReader, "label");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object value) throws IOException {
        Badge badge = (Badge) value;
        jsonWriter.name("label");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, badge.getLabel());
        jsonWriter.name("iconKey");
        ApiSerializer iconKeyAdapter = ApiSerializer.productKindSerializer;
        GameBadgeIconKey iconKey = badge.getIconKey();
        // A null icon key still produces "iconKey": null, because the key name is written before
        // this check.
        if (iconKey == null) {
            jsonWriter.nullValue();
            return;
        }
        iconKeyAdapter.toJson(jsonWriter, adapterContext, iconKey);
    }
}
