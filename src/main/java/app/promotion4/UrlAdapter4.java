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
 * Adapter for IconImageUrl. Its single url field is required.
 */
public final class UrlAdapter4 implements JsonAdapter {
    public static final UrlAdapter4 INSTANCE = new UrlAdapter4();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        String url = null;
        // Only index 0 continues. A repeated url keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            url = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing url goes to missingProperty, and throw null follows, so null is never
        // returned.
        if (url != null) {
            return new IconImageUrl(url);
        }
        ErrorUtils.missingProperty(reader, "url");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object obj) {
        IconImageUrl value = (IconImageUrl) obj;
        writer.name("url");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
}
