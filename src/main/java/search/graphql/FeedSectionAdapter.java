/*
 * Converts the search feed object between JSON and GlobalSearchFeed: required id, title and key
 * strings, an optional subtitle, and a required sections array whose elements go through
 * FeedItemAdapter. Reading loops over selectName against the five field names. At the first result
 * outside 0 to 4 it validates the required fields and either builds the result or reports the
 * first missing one. Writing emits the five fields in fixed order and buffers each section through
 * a MapJsonWriter when the target writer is not one.
 */
package search.graphql;

import java.io.IOException;


import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;



import search.GlobalSearchFeed;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class FeedSectionAdapter implements Adapter {
    public static final FeedSectionAdapter INSTANCE;
    public static final List fieldNames;

    static {
        INSTANCE = new FeedSectionAdapter();
        // Positions 0 to 4 here are the case labels in fromJson; reordering the list means
        // reordering the cases.
        fieldNames = CollectionsKt.listOf(new String[]{"id", "title", "subtitle", "key", "sections"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {

        String id = null;
        String title = null;
        String subtitle = null;
        String key = null;
        ArrayList sections = null;

        // Each handled case continues back to selectName. Any other result falls through to the
        // checks below, which either return or throw, so they run once.
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, adapterContext);
                    continue;
                case 1:
                    title = Adapters.StringAdapter.fromJson(reader, adapterContext);
                    continue;
                case 2:
                    // subtitle is the one optional field: a JSON null or an absent key leaves it
                    // null, and no check follows.
                    subtitle = Adapters.NullableStringAdapter.fromJson(reader, adapterContext);
                    continue;
                case 3:
                    key = Adapters.StringAdapter.fromJson(reader, adapterContext);
                    continue;
                case 4:
                    FeedItemAdapter feedItemAdapter = FeedItemAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // The true flag has ObjectAdapter buffer each section object before
                    // FeedItemAdapter reads it, which lets FeedItemAdapter rewind within that
                    // object.
                    ObjectAdapter sectionAdapter = new ObjectAdapter(feedItemAdapter, true);
                    reader.beginArray();
                    // A fresh list per occurrence means a repeated sections key keeps only the
                    // last array. An empty array gives an empty list, which passes the check
                    // below.
                    sections = new ArrayList();
                    while (reader.hasNext()) {
                        sections.add(sectionAdapter.fromJson(reader, adapterContext));
                    }
                    reader.endArray();
                    continue;
            }

            // Checks run in the order id, title, key, sections, so the first absent one is the one
            // reported.
            if (id == null) {
                Assertions.missingField(reader, "id");
                throw null;
            } else if (title == null) {
                Assertions.missingField(reader, "title");
                throw null;
            } else if (key == null) {
                Assertions.missingField(reader, "key");
                throw null;
            } else if (sections != null) {
                return new GlobalSearchFeed(id, title, subtitle, key, sections);
            } else {
                Assertions.missingField(reader, "sections");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        GlobalSearchFeed globalSearchFeed = (GlobalSearchFeed) obj;

        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, adapterContext, globalSearchFeed.getId());
        writer.name("title");
        stringAdapter.toJson(writer, adapterContext, globalSearchFeed.getTitle());
        writer.name("subtitle");
        Adapters.NullableStringAdapter.toJson(writer, adapterContext, globalSearchFeed.getSubtitle());
        writer.name("key");
        stringAdapter.toJson(writer, adapterContext, globalSearchFeed.getKey());
        writer.name("sections");
        FeedItemAdapter feedItemAdapter = FeedItemAdapter.INSTANCE;
        Iterable sections = globalSearchFeed.getSections();
        writer.beginArray();
        for (Object section : sections) {
            // Sections are buffered into a map writer first unless the writer already is one
            if (!(writer instanceof MapJsonWriter)) {
                // Each section gets its own MapJsonWriter. After endObject its root holds that
                // section as one value, which is handed with the real writer to
                // ComposeHelpersKt.writeJsonValue.
                MapJsonWriter bufferWriter = new MapJsonWriter();
                bufferWriter.beginObject();
                feedItemAdapter.toJson(bufferWriter, adapterContext, section);
                bufferWriter.endObject();
                Object buffered = bufferWriter.root();
                ComposeHelpersKt.writeJsonValue(writer, buffered);
                continue;
            }
            // When the writer is already a MapJsonWriter, the section object is written into it
            // directly.
            writer.beginObject();
            feedItemAdapter.toJson(writer, adapterContext, section);
            writer.endObject();
        }
        writer.endArray();
    }
}
