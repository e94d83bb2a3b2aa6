/*
 * Converts a content feed object to and from JSON. fromJson fills six locals from the named
 * fields, then checks the required ones once the object has no more matching names, and toJson
 * writes the fields back in the same order. Each entry of sections goes through
 * SectionUnionAdapter inside a buffered ObjectAdapter, and pagination is delegated to
 * CursorAdapter.
 */
package app.content.adapters;

import java.io.IOException;

import app.contentfeed.ContentFeed;
import app.contentfeed.ContentPagination;
import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class FeedSectionAdapter implements Adapter<ContentFeed> {
    public static final FeedSectionAdapter INSTANCE;
    /**
     * The positions in this list are the case numbers in fromJson, so the two must change
     * together, and id is read into feedId.
     */
    public static final List<String> FIELD_NAMES;

    @Override // Adapter
    public ContentFeed fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String feedId = null;
        String key = null;
        String title = null;
        String subtitle = null;
        ArrayList sections = null;
        ContentPagination pagination = null;
        while (true) {
            // Field order in the input does not matter, because each case stores its value and
            // continues, and a later duplicate replaces an earlier one.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    feedId = Adapters.StringAdapter.fromJson(reader, context);
                    continue;
                case 1:
                    key = Adapters.StringAdapter.fromJson(reader, context);
                    continue;
                case 2:
                    title = Adapters.StringAdapter.fromJson(reader, context);
                    continue;
                case 3:
                    // subtitle is the only nullable field, which is why the final checks skip it.
                    subtitle = Adapters.NullableStringAdapter.fromJson(reader, context);
                    continue;
                case 4:
                    // The true flag makes ObjectAdapter buffer each section before decoding, which
                    // lets the section's adapter rewind inside it.
                    ObjectAdapter nullSafe = new ObjectAdapter(
                            SectionUnionAdapter.INSTANCE,
                            true);
                    // An empty array yields an empty list, which passes the sections check, so
                    // only an absent field fails it.
                    reader.beginArray();
                    ArrayList arrayList = new ArrayList<>();
                    while (reader.hasNext()) {
                        arrayList.add(nullSafe.fromJson(reader, context));
                    }
                    reader.endArray();
                    sections = arrayList;
                    continue;
                case 5:
                    // Unlike sections, pagination is read unbuffered.
                    pagination = new ObjectAdapter<>(
                            CursorAdapter.INSTANCE,
                            false).fromJson(reader, context);
                    continue;
                default:
                    // Checks run in this order, so the first absent required field is the one
                    // reported; an object with only id and title, for example, fails on key.
                    if (feedId == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    if (key == null) {
                        Assertions.missingField(reader, "key");
                        throw null;
                    }
                    if (title == null) {
                        Assertions.missingField(reader, "title");
                        throw null;
                    }
                    if (sections == null) {
                        Assertions.missingField(reader, "sections");
                        throw null;
                    }
                    if (pagination != null) {
                        return new ContentFeed(feedId, key, title, subtitle, sections, pagination);
                    }
                    Assertions.missingField(reader, "pagination");
                    throw null;
            }
        }
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters context, ContentFeed value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, context, value.feedId);
        writer.name("key");
        Adapters.StringAdapter.toJson(writer, context, value.key);
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, context, value.title);
        writer.name("subtitle");
        // subtitle is written even when null, so the key is always present in the output.
        Adapters.NullableStringAdapter.toJson(writer, context, value.subtitle);
        writer.name("sections");
        Adapter sectionUnionAdapter = SectionUnionAdapter.INSTANCE;
        List sections = value.sections;
        writer.beginArray();
        for (Object section : sections) {
            // A MapJsonWriter already buffers, so the section is written straight into it.
            if (writer instanceof MapJsonWriter) {
                writer.beginObject();
                sectionUnionAdapter.toJson(writer, context, section);
                writer.endObject();
            } else {
                // Writers that are not buffered get each section as a prebuilt value.
                MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
                bufferedJsonWriter.beginObject();
                sectionUnionAdapter.toJson(bufferedJsonWriter, context, section);
                bufferedJsonWriter.endObject();
                // root holds the single section object built above, and writeJsonValue then
                // replays it into the outer writer.
                Object jsonElement = bufferedJsonWriter.root();
                ComposeHelpersKt.writeJsonValue(writer, jsonElement);
            }
        }
        writer.endArray();
        // As in ContentFeedAdapter, the braces around pagination are written here because
        // CursorAdapter writes only the cursor field.
        writer.name("pagination");
        Adapter<ContentPagination> paginationAdapter = CursorAdapter.INSTANCE;
        writer.beginObject();
        paginationAdapter.toJson(writer, context, value.pagination);
        writer.endObject();
    }

    static {
        FeedSectionAdapter adapter = new FeedSectionAdapter();
        INSTANCE = adapter;
        FIELD_NAMES = CollectionsKt.listOf(new String[]{
                "id", "key", "title", "subtitle", "sections", "pagination"});

    }
}
