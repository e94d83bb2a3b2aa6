/*
 * Reads and writes a link-banner fragment whose only own field is __typename; LinkTile handles
 * every other field. Reading scans the object for __typename, then rewinds and lets LinkTile parse
 * the whole object. Writing puts __typename first, followed by LinkTile's fields in the same
 * object.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.game.data.OnLinkBanner2;
import app.promotion4.LinkBannerParts;
import app.promotion4.LinkTile;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public abstract class ContentAdapter2 implements Adapter {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnLinkBanner2 readFromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        while (true) {
            // lastTypename holds the value from before this pass, so it is the latest __typename
            // once selectName stops matching.
            String lastTypename = typename;
            if (reader.selectName(FIELD_NAMES) == 0) {
                typename = (String) Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // rewind lets LinkTile read every field from the start. LinkTile reads before the
                // __typename check, so an error inside LinkTile surfaces before a missing
                // __typename would.
                reader.rewind();
                LinkBannerParts linkBannerParts = LinkTile.read(reader, customScalarAdapters);
                if (lastTypename != null) {
                    return new OnLinkBanner2(lastTypename, linkBannerParts);
                }
                Assertions.missingField(reader, "__typename");
                throw null;
            }
        }
    }

    public static void writeToJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnLinkBanner2 value) throws IOException {
        writer.name("__typename");
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        List responseNames = LinkTile.fieldNames;
        LinkTile.write(writer, customScalarAdapters, value.getLinkBannerParts());
    }
}
