package app.promotion4;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Adapter for Image5. Its single url field is required.
 */
public final class ImageUrlAdapter5 implements JsonAdapter {
    public static final ImageUrlAdapter5 INSTANCE = new ImageUrlAdapter5();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        String url = null;
        // Only index 0 continues. A repeated url keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            url = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing url goes to missingProperty, and throw null follows, so this method never
        // returns null.
        if (url != null) {
            return new Image5(url);
        }
        ErrorUtils.missingProperty(reader, "url");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object obj) {
        Image5 value = (Image5) obj;
        writer.name("url");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
}
