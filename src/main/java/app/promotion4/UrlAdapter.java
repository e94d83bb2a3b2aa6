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
 * Maps a DetailsImage to an object with one required "url" string.
 */
public final class UrlAdapter implements JsonAdapter {
    public static final UrlAdapter INSTANCE = new UrlAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        String stringValue = null;

        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:

                    stringValue = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // If missingField returns, throw null still raises NullPointerException, so no
                    // DetailsImage is built without a url.
                    if (stringValue == null) {
                        ErrorUtils.missingField(jsonReader, "url");
                        throw null;
                    }
                    return new DetailsImage(stringValue);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        DetailsImage value = (DetailsImage) obj;

        jsonWriter.name("url");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, value.url);
    }
}
