/*
 * Reads and writes the VerticalList variant of a feed section: required id and title strings and a
 * required banners array whose elements go through BannerItemAdapter. Reading loops over
 * selectName against the three field names. At the first other result it checks id, title and
 * banners in that order and builds OnVerticalList or reports the first missing field. Writing
 * emits the fields flat into an object the caller opens, buffering each banner through a
 * MapJsonWriter when the target writer is not one.
 */
package search.graphql;

import java.io.IOException;


import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;



import search.OnVerticalList;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public abstract class VerticalListAdapter {
    /**
     * Positions 0 to 2 are the case labels in fromJson, so both must change together.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "title", "banners"});

    public static OnVerticalList fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        String id = null;
        String title = null;
        ArrayList banners = null;

        while (true) {
            int selectCode = reader.selectName(fieldNames);

            // Handled cases continue back to selectName. Any other result falls through to the
            // checks, which return or throw, so they run once.
            switch (selectCode) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, adapterContext);
                    continue;
                case 1:
                    title = Adapters.StringAdapter.fromJson(reader, adapterContext);
                    continue;
                case 2:
                    BannerItemAdapter bannerItemAdapter = BannerItemAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // The true flag has ObjectAdapter buffer each banner object, so
                    // BannerItemAdapter can rewind within it to read the deal fields.
                    ObjectAdapter bannerAdapter = new ObjectAdapter(bannerItemAdapter, true);
                    reader.beginArray();
                    // A repeated banners key keeps only the last array. An empty array gives an
                    // empty list, which passes the check below.
                    banners = new ArrayList();
                    while (reader.hasNext()) {
                        banners.add(bannerAdapter.fromJson(reader, adapterContext));
                    }
                    reader.endArray();
                    continue;
            }

            // Checks run in the order id, title, banners, so the first absent one is the one
            // reported.
            if (id == null) {
                Assertions.missingField(reader, "id");
                throw null;
            } else if (title == null) {
                Assertions.missingField(reader, "title");
                throw null;
            } else if (banners != null) {
                return new OnVerticalList(id, title, banners);
            } else {
                Assertions.missingField(reader, "banners");
                throw null;
            }
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, OnVerticalList onVerticalList) throws IOException {
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, adapterContext, onVerticalList.getId());
        writer.name("title");
        stringAdapter.toJson(writer, adapterContext, onVerticalList.getTitle());
        writer.name("banners");
        Adapter bannerItemAdapter = BannerItemAdapter.INSTANCE;
        Iterable banners = onVerticalList.getBanners();
        writer.beginArray();
        for (Object banner : banners) {
            // Banners are buffered into a map writer first unless the writer already is one
            if (!(writer instanceof MapJsonWriter)) {
                // Each banner gets its own MapJsonWriter, whose root after endObject holds the
                // banner as one value for ComposeHelpersKt.writeJsonValue.
                MapJsonWriter bufferWriter = new MapJsonWriter();
                bufferWriter.beginObject();
                bannerItemAdapter.toJson(bufferWriter, adapterContext, banner);
                bufferWriter.endObject();
                Object buffered = bufferWriter.root();
                ComposeHelpersKt.writeJsonValue(writer, buffered);
                continue;
            }
            // A MapJsonWriter target takes the banner object directly.
            writer.beginObject();
            bannerItemAdapter.toJson(writer, adapterContext, banner);
            writer.endObject();
        }
        writer.endArray();
    }
}
