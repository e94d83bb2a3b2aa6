package affiliation.adapters;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import affiliation.model.Image2;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

public final class ImageAdapter implements JsonAdapter {
    public static final ImageAdapter INSTANCE = new ImageAdapter();
    /**
     * A single required field; a repeated url key keeps the last value.
     */
    public static final List FIELD_NAMES = d0_2.c("url");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext adapterContext) {
        reader.getClass();
        adapterContext.getClass();
        String url = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            url = (String) Adapters.STRING.fromJson(reader, adapterContext);
        }
        if (url != null) {
            return new Image2(url);
        }
        // A missing url ends in missingField, and throw null keeps this path from returning.
        ErrorUtils.missingField(reader, "url");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext adapterContext, Object value) {
        Image2 image = (Image2) value;
        writer.getClass();
        adapterContext.getClass();
        image.getClass();
        writer.name("url");
        Adapters.STRING.toJson(writer, adapterContext, image.url);
    }
}
