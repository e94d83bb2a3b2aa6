package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import graphql.ScalarAdapter;
import graphql.ScalarAdapters;

import java.util.ArrayList;
import java.util.List;

import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;

import jsonvalues.AnyValueWriter;

import app.util2.ErrorUtils;

public abstract class ContentGroupAdapter implements JsonAdapter {
    /**
     * Index order: 0 id, 1 contentTiles, 2 properties. Any other result ends the loop.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"id", "contentTiles", "properties"});

    public static ContentTileCarouselParts fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        ArrayList contentTiles = null;
        ScrollCarouselProperties4 properties = null;
        while (true) {
            int selected = reader.selectName(ContentGroupAdapter.RESPONSE_NAMES);
            if (selected != 0) {
                if (selected != 1) {
                    if (selected != 2) {
                        // All three fields are required. An empty contentTiles array yields an
                        // empty list and passes this check.
                        if (id == null) {
                            ErrorUtils.missingField(reader, "id");
                            throw null;
                        }
                        if (contentTiles == null) {
                            ErrorUtils.missingField(reader, "contentTiles");
                            throw null;
                        }
                        if (properties == null) {
                            ErrorUtils.missingField(reader, "properties");
                            throw null;
                        }
                        return new ContentTileCarouselParts(id, contentTiles, properties);
                    }
                    SectionAdapter2 propertiesAdapter = SectionAdapter2.INSTANCE;
                    ScalarAdapter stringAdapter = ScalarAdapters.STRING;
                    // properties is read as one object through the buffering wrapper around
                    // SectionAdapter2.
                    properties = (ScrollCarouselProperties4) new BufferingAdapter(propertiesAdapter, true).read(reader, customScalarAdapters);
                    continue;
                }
                BannerAdapter tileAdapter = BannerAdapter.INSTANCE;
                ScalarAdapter stringAdapter = ScalarAdapters.STRING;
                BufferingAdapter tileObjectAdapter = new BufferingAdapter(tileAdapter, true);
                // contentTiles must be a JSON array. Each element is read through BannerAdapter,
                // which handles its own rewind.
                reader.beginArray();
                // A repeated contentTiles field replaces the earlier list instead of appending to
                // it.
                contentTiles = new ArrayList<>();
                while (reader.hasNext()) {
                    contentTiles.add(tileObjectAdapter.read(reader, customScalarAdapters));
                }
                reader.endArray();
                continue;
            }
            id = (String) ScalarAdapters.STRING.read(reader, customScalarAdapters);
        }
    }

    /**
     * Writes id, the tiles array, then properties. Field order here does not affect read, which
     * takes any order.
     */
    public static void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, ContentTileCarouselParts value) {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("id");
        ScalarAdapters.STRING.write(writer, customScalarAdapters, value.id);
        writer.name("contentTiles");
        BannerAdapter tileAdapter = BannerAdapter.INSTANCE;
        Iterable contentTiles = value.contentTiles;
        writer.beginArray();
        // Each tile is buffered separately, so every tile is written as one complete value.
        for (Object tile : contentTiles) {
            // Objects are buffered through a map writer unless the writer already buffers.
            if (!(writer instanceof BufferedJsonWriter)) {
                BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
                bufferedWriter.beginObject();
                tileAdapter.write(bufferedWriter, customScalarAdapters, tile);
                bufferedWriter.endObject();
                Object root = bufferedWriter.root();
                root.getClass();
                AnyValueWriter.writeAny(writer, root);
                continue;
            }
            writer.beginObject();
            tileAdapter.write(writer, customScalarAdapters, tile);
            writer.endObject();
        }
        writer.endArray();
        writer.name("properties");
        SectionAdapter2 propertiesAdapter = SectionAdapter2.INSTANCE;
        ScrollCarouselProperties4 properties = value.properties;
        // properties is written as an object the same way as the tiles, buffered unless writer
        // already buffers.
        if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
            bufferedWriter.beginObject();
            propertiesAdapter.write(bufferedWriter, customScalarAdapters, properties);
            bufferedWriter.endObject();
            Object root = bufferedWriter.root();
            root.getClass();
            AnyValueWriter.writeAny(writer, root);
            // Returns so the object is not written a second time by the direct path below.
            return;
        }
        writer.beginObject();
        propertiesAdapter.write(writer, customScalarAdapters, properties);
        writer.endObject();
    }
}
