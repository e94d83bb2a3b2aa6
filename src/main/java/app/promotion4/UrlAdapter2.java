package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Reads and writes ImageUrl, an object with one required url.
 */
public final class UrlAdapter2 implements JsonAdapter {
    public static final UrlAdapter2 INSTANCE = new UrlAdapter2();
    public static final List<String> urlKeys = kotlin.collections.d0_2.c("url");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String url = null;
        while (true) {
            // Any name other than url ends the read; a repeated url keeps the last value, and no
            // url fails with an exception.
            if (reader.selectName(urlKeys) != 0) {
                if (url != null) {
                    return new ImageUrl(url);
                }
                ErrorUtils.missingField(reader, "url");
                throw null;
            }
            url = (String) Adapters.stringAdapter.read(reader, context);
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        ImageUrl imageUrl = (ImageUrl) value;
        writer.getClass();
        context.getClass();
        imageUrl.getClass();
        writer.name("url");
        Adapters.stringAdapter.write(writer, context, imageUrl.url);
    }
}
