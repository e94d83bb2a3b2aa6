package app.mivivel.json;

import java.util.List;

import app.game.data.OnLinkBanner2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.LinkBannerParts;
import app.promotion4.LinkTile;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Static helpers for the link banner fragment: "__typename" plus the LinkTile fields.
 */
public abstract class ContentAdapter2 implements JsonAdapter {
    public static final List FIELD_NAMES = kotlin.collections.d0_2.c("__typename");

    public static OnLinkBanner2 readFromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        String typename = null;
        while (true) {
            // lastTypename keeps the value from earlier iterations. Once no further "__typename"
            // is found, it holds the last one read, and that value is returned.
            String lastTypename = typename;
            if (reader.selectName(FIELD_NAMES) == 0) {
                typename = (String) Adapters.ANY_ADAPTER.read(reader, customScalarAdapters);
            } else {
                // Rewinding lets LinkTile.read start from the object's first field.
                reader.rewind();
                LinkBannerParts linkBannerParts = LinkTile.read(reader, customScalarAdapters);
                // The typename is checked only after the fragment has been read.
                if (lastTypename != null) {
                    return new OnLinkBanner2(lastTypename, linkBannerParts);
                }
                ErrorUtils.missingProperty(reader, "__typename");
                throw null;
            }
        }
    }

    public static void writeToJson(JsonWriter2 writer, AdapterContext customScalarAdapters, OnLinkBanner2 value) {
        // No begin or end object here, because the caller owns the enclosing object.
        writer.name("__typename");
        Adapters.ANY_ADAPTER.write(writer, customScalarAdapters, value.typename);
        List responseNames = LinkTile.RESPONSE_NAMES;
        LinkTile.write(writer, customScalarAdapters, value.linkBannerParts);
    }
}
