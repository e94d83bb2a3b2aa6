package app.promotion4;

import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Maps a GiftIcon as an object with one required "url" string.
 */
public final class ImageUrlAdapter implements JsonAdapter {
    public static final ImageUrlAdapter INSTANCE = new ImageUrlAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {

        String str = null;
        // Any selectName result other than 0 ends the scan. A repeated "url" replaces the earlier
        // one.
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:

                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    if (str != null) {
                        return new GiftIcon(str);
                    }

                    // Reached only without a url. If missingField returns, throw null still raises
                    // NullPointerException.
                    ErrorUtils.missingField(jsonReader, "url");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        GiftIcon giftIcon = (GiftIcon) obj;

        jsonWriter.name("url");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, giftIcon.url);
    }
}
