package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import graphql.ScalarAdapters;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import app.util2.ErrorUtils;

/**
 * Reads and writes OnLinkBanner as __typename plus fields from LinkTile, flat in one object.
 */
public abstract class SectionAdapter implements JsonAdapter {
    public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("__typename");

    public static OnLinkBanner fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Only __typename is collected here. Any other field ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) ScalarAdapters.STRING.read(reader, customScalarAdapters);
        }
        // Rewinds so LinkTile parses the whole object from its start.
        reader.rewind();
        LinkBannerParts linkBannerParts = LinkTile.fromJson(reader, customScalarAdapters);
        if (typename == null) {
            ErrorUtils.missingField(reader, "__typename");
            throw null;
        }
        return new OnLinkBanner(typename, linkBannerParts);
    }

    /**
     * Writes __typename, then LinkTile writes the remaining fields inline.
     */
    public static void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, OnLinkBanner value) {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        ScalarAdapters.STRING.write(writer, customScalarAdapters, value.typename);
        List partsNames = LinkTile.RESPONSE_NAMES;
        LinkTile.toJson(writer, customScalarAdapters, value.linkBannerParts);
    }
}
