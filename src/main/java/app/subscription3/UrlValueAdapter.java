package app.subscription3;

import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.d0_2;

import app.util2.ErrorUtils;

/**
 * Reads and writes BannerImage as an object with one required url string.
 */
public final class UrlValueAdapter implements JsonAdapter {
    public static final UrlValueAdapter INSTANCE = new UrlValueAdapter();
    public static final List fieldNames = d0_2.c("url");

    @Override
    public BannerImage read(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String value = null;
        // Repeated url fields overwrite each other, so the last one read wins.
        while (reader.selectName(fieldNames) == 0) {
            value = (String) fm.c_2.a.read(reader, customScalarAdapters);
        }
        if (value != null) {
            return new BannerImage(value);
        }
        // If missingField returns, throw null raises NullPointerException, so a null url never
        // comes back.
        ErrorUtils.missingField(reader, "url");
        throw null;
    }

    @Override
    public void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        BannerImage bannerImage = (BannerImage) value;
        writer.getClass();
        customScalarAdapters.getClass();
        bannerImage.getClass();
        writer.name("url");
        fm.c_2.a.write(writer, customScalarAdapters, bannerImage.url);
    }
}
