package app.content.adapters;

import app.contentfeed.ContentFeed;
import app.contentfeed.ContentPagination;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.e0_2;

/**
 * Reads and writes a ContentFeed object; the JSON name id maps to feedId.
 */
public final class FeedSectionAdapter implements JsonAdapter<ContentFeed> {
    public static final FeedSectionAdapter INSTANCE;
    /**
     * Order must match the case numbers in fromJson: index 0 is id, through 5 for pagination.
     */
    public static final List<String> FIELD_NAMES;

    @Override // app.graphql.model.JsonAdapter
    public ContentFeed fromJson(JsonReader2 reader, AdapterContext context) {
        String feedId = null;
        String key = null;
        String title = null;
        String subtitle = null;
        ArrayList sections = null;
        ContentPagination pagination = null;
        while (true) {
            // Any selection outside 0–5 ends the loop and checks the required fields. A repeated
            // name overwrites the earlier value.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    feedId = Adapters.STRING.fromJson(reader, context);
                    continue;
                case 1:
                    key = Adapters.STRING.fromJson(reader, context);
                    continue;
                case 2:
                    title = Adapters.STRING.fromJson(reader, context);
                    continue;
                case 3:
                    subtitle = Adapters.NULLABLE_STRING.fromJson(reader, context);
                    continue;
                case 4:
                    // Every array element goes through the section union adapter. An empty array
                    // yields an empty list, which still passes the required check.
                    BufferingAdapter nullSafe = new BufferingAdapter(
                            SectionUnionAdapter.INSTANCE,
                            true);
                    reader.beginArray();
                    ArrayList arrayList = new ArrayList<>();
                    while (reader.hasNext()) {
                        arrayList.add(nullSafe.fromJson(reader, context));
                    }
                    reader.endArray();
                    sections = arrayList;
                    continue;
                case 5:
                    pagination = new BufferingAdapter<>(
                            CursorAdapter.INSTANCE,
                            false).fromJson(reader, context);
                    continue;
                default:
                    // id, key, title, sections and pagination are required; subtitle may be absent
                    // or null. throw null runs only if missingField returns, and then raises
                    // NullPointerException.
                    if (feedId == null) {
                        ErrorUtils.missingField(reader, "id");
                        throw null;
                    }
                    if (key == null) {
                        ErrorUtils.missingField(reader, "key");
                        throw null;
                    }
                    if (title == null) {
                        ErrorUtils.missingField(reader, "title");
                        throw null;
                    }
                    if (sections == null) {
                        ErrorUtils.missingField(reader, "sections");
                        throw null;
                    }
                    if (pagination != null) {
                        return new ContentFeed(feedId, key, title, subtitle, sections, pagination);
                    }
                    ErrorUtils.missingField(reader, "pagination");
                    throw null;
            }
        }
    }

    @Override // app.graphql.model.JsonAdapter
    public void toJson(JsonWriter2 writer, AdapterContext context, ContentFeed value) {
        // Fields go out in FIELD_NAMES order. The subtitle name is always written, and its
        // possibly null value goes through the nullable adapter.
        writer.name("id");
        Adapters.STRING.toJson(writer, context, value.feedId);
        writer.name("key");
        Adapters.STRING.toJson(writer, context, value.key);
        writer.name("title");
        Adapters.STRING.toJson(writer, context, value.title);
        writer.name("subtitle");
        Adapters.NULLABLE_STRING.toJson(writer, context, value.subtitle);
        writer.name("sections");
        JsonAdapter sectionUnionAdapter = SectionUnionAdapter.INSTANCE;
        List list = value.sections;
        writer.beginArray();
        for (Object section : list) {
            // A buffered writer takes the section fields directly between beginObject and
            // endObject.
            if (writer instanceof BufferedJsonWriter) {
                writer.beginObject();
                sectionUnionAdapter.toJson(writer, context, section);
                writer.endObject();
            } else {
                // Writers that are not buffered get each section as a prebuilt value.
                BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
                bufferedJsonWriter.beginObject();
                sectionUnionAdapter.toJson(bufferedJsonWriter, context, section);
                bufferedJsonWriter.endObject();
                Object jsonElement = bufferedJsonWriter.root();
                ComposeHelpersKt.writeJsonValue(writer, jsonElement);
            }
        }
        writer.endArray();
        writer.name("pagination");
        JsonAdapter<ContentPagination> paginationAdapter = CursorAdapter.INSTANCE;
        // CursorAdapter writes only the cursor member, so the pagination braces are opened and
        // closed here.
        writer.beginObject();
        paginationAdapter.toJson(writer, context, value.pagination);
        writer.endObject();
    }

    static {
        FeedSectionAdapter adapter = new FeedSectionAdapter();
        INSTANCE = adapter;
        FIELD_NAMES = e0_2.j(new String[]{
                "id", "key", "title", "subtitle", "sections", "pagination"});

    }
}
