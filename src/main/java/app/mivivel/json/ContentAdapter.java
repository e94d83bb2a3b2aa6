package app.mivivel.json;

import java.util.Collections;
import java.util.List;

import app.game.data.OnLinkBanner;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.LinkBannerParts;
import app.promotion4.LinkTile;
import app.util2.ErrorUtils;

/**
 * Converts OnLinkBanner, which is __typename plus the banner fields that LinkTile reads from the
 * same object.
 */
public abstract class ContentAdapter implements JsonAdapter {
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    public static OnLinkBanner fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            str = (String) Adapters.STRING_ADAPTER.read(jsonReader, adapterContext);
        }
        // Rewinds so LinkTile reads the object from its first field.
        jsonReader.rewind();
        LinkBannerParts read = LinkTile.read(jsonReader, adapterContext);
        // A missing __typename is reported only after the banner is read.
        if (str != null) {
            return new OnLinkBanner(str, read);
        }
        ErrorUtils.missingField(jsonReader, "__typename");
        throw null;
    }

    public static void write(JsonWriter jsonWriter, AdapterContext adapterContext, OnLinkBanner onLinkBanner) {
        jsonWriter.getClass();
        adapterContext.getClass();
        onLinkBanner.getClass();
        // The banner fields follow __typename in the same object.
        jsonWriter.name("__typename");
        Adapters.STRING_ADAPTER.write(jsonWriter, adapterContext, onLinkBanner.typename);
        List list = LinkTile.fieldNames;
        LinkTile.write(jsonWriter, adapterContext, onLinkBanner.linkBannerParts);
    }
}
