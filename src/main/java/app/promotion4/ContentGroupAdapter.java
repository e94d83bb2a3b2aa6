/*
 * Reads and writes the carousel object that holds an id, a list of content tiles and a properties
 * object, producing or consuming ContentTileCarouselParts. Each tile goes through BannerAdapter
 * and the properties through SectionAdapter2, both as nested objects. fromJson walks the object's
 * names until selectName gives no listed field, then checks that all three fields were seen.
 * toJson writes the same three fields in the fixed order id, contentTiles, properties into an
 * object the caller has already opened.
 */
package app.promotion4;

import java.io.IOException;


import java.util.ArrayList;
import java.util.List;


import app.ui.components2.ComposeHelpersKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
public abstract class ContentGroupAdapter {
    /**
     * Index order matters: fromJson maps selectName results 0, 1 and 2 to id, contentTiles and
     * properties.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "contentTiles", "properties"});

    public static ContentTileCarouselParts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        ArrayList contentTiles = null;
        ScrollCarouselProperties4 properties = null;
        while (true) {
            int selected = reader.selectName(ContentGroupAdapter.RESPONSE_NAMES);
            if (selected != 0) {
                if (selected != 1) {
                    // Any result outside 0 to 2 ends the object. The fields are then checked in
                    // the order id, contentTiles, properties, so the first missing one is the one
                    // reported.
                    if (selected != 2) {
                        if (id == null) {
                            Assertions.missingField(reader, "id");
                            throw null;
                        }
                        if (contentTiles == null) {
                            Assertions.missingField(reader, "contentTiles");
                            throw null;
                        }
                        if (properties == null) {
                            Assertions.missingField(reader, "properties");
                            throw null;
                        }
                        // An empty contentTiles array is accepted and yields an empty list, since
                        // only a null list counts as missing.
                        return new ContentTileCarouselParts(id, contentTiles, properties);
                    }
                    SectionAdapter2 propertiesAdapter = SectionAdapter2.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // The ObjectAdapter handles the braces of the properties object around
                    // SectionAdapter2's field reading; a repeated properties name replaces the
                    // earlier value.
                    properties = (ScrollCarouselProperties4) new ObjectAdapter(propertiesAdapter, true).fromJson(reader, customScalarAdapters);
                    continue;
                }
                BannerAdapter tileAdapter = BannerAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                // One wrapper is built per contentTiles field and reused for every element of the
                // array.
                ObjectAdapter tileObjectAdapter = new ObjectAdapter(tileAdapter, true);
                reader.beginArray();
                // The list is recreated each time contentTiles appears, so a duplicate key keeps
                // only the last array.
                contentTiles = new ArrayList<>();
                while (reader.hasNext()) {
                    contentTiles.add(tileObjectAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
                continue;
            }
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContentTileCarouselParts value) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("contentTiles");
        BannerAdapter tileAdapter = BannerAdapter.INSTANCE;
        Iterable contentTiles = value.getContentTiles();
        writer.beginArray();
        // Each tile is written as its own object because BannerAdapter.toJson writes only field
        // names and values.
        for (Object tile : contentTiles) {
            // Objects are buffered through a map writer unless the writer already buffers.
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter bufferedWriter = new MapJsonWriter();
                bufferedWriter.beginObject();
                tileAdapter.toJson(bufferedWriter, customScalarAdapters, tile);
                bufferedWriter.endObject();
                // After endObject, the buffer's root holds the whole tile, and it is handed to
                // writeJsonValue together with the outer writer.
                Object root = bufferedWriter.root();
                root.getClass();
                ComposeHelpersKt.writeJsonValue(writer, root);
                continue;
            }
            writer.beginObject();
            tileAdapter.toJson(writer, customScalarAdapters, tile);
            writer.endObject();
        }
        writer.endArray();
        writer.name("properties");
        SectionAdapter2 propertiesAdapter = SectionAdapter2.INSTANCE;
        ScrollCarouselProperties4 properties = value.getProperties();
        // The properties object follows the same buffering rule as the tiles. The early return
        // skips the direct-write branch once the buffered copy has been handed over.
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            bufferedWriter.beginObject();
            propertiesAdapter.toJson(bufferedWriter, customScalarAdapters, properties);
            bufferedWriter.endObject();
            Object root = bufferedWriter.root();
            root.getClass();
            ComposeHelpersKt.writeJsonValue(writer, root);
            return;
        }
        writer.beginObject();
        propertiesAdapter.toJson(writer, customScalarAdapters, properties);
        writer.endObject();
    }
}
