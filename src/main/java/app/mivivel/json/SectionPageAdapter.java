/*
 * Converts a section page object with id, title, optional subtitle and a sections array to and
 * from GameZoneFeed. fromJson branches on the selectName index for the four listed keys. It reads
 * each section through GameSectionJsonAdapter wrapped in a buffering ObjectAdapter, and checks the
 * required fields only once no listed field remains. toJson writes the four fields in the same
 * order, buffering each section in a map writer unless the output already is one.
 */
package app.mivivel.json;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import app.dashboard2.GameZoneFeed;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class SectionPageAdapter implements Adapter {
    public static final SectionPageAdapter INSTANCE = new SectionPageAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("id", "title", "subtitle", "sections");

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        String id = null;
        String title = null;
        String str3 = null;
        ArrayList sections = null;
        while (true) {
            // Indexes follow the key list: 0 is id, 1 is title, 2 is subtitle and 3 is sections;
            // any other value means no listed field remains, and validation starts.
            int selectName = jsonReader2.selectName(RESPONSE_KEYS);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
            } else if (selectName == 1) {
                title = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
            } else if (selectName == 2) {
                // subtitle goes through the nullable adapter, so it stays null both when it is
                // absent and when it is sent as JSON null, and it is never checked.
                str3 = Adapters.NullableStringAdapter.fromJson(jsonReader2, adapterContext);
            } else if (selectName != 3) {
                // Checks run id, title, sections in that order, so the first missing field is the
                // one named in the error; for example, {"id":"a","title":"b","sections":[]} gives
                // GameZoneFeed("a", "b", null, []).
                if (id == null) {
                    Assertions.missingField(jsonReader2, "id");
                    throw null;
                } else if (title == null) {
                    Assertions.missingField(jsonReader2, "title");
                    throw null;
                } else if (sections != null) {
                    return new GameZoneFeed(id, title, str3, sections);
                } else {
                    Assertions.missingField(jsonReader2, "sections");
                    throw null;
                }
            } else {
                GameSectionJsonAdapter gameSectionJsonAdapter = GameSectionJsonAdapter.INSTANCE;
                Adapter jsonAdapter2 = Adapters.StringAdapter;
                // Buffering holds each section object in memory, so it can be rewound while
                // GameSectionJsonAdapter reads it.
                ObjectAdapter bufferingAdapter = new ObjectAdapter(gameSectionJsonAdapter, true);
                jsonReader2.beginArray();
                // The list exists as soon as the array opens, so an empty sections array passes
                // the presence check.
                sections = new ArrayList();
                while (true) {
                    if (!jsonReader2.hasNext()) {
                        jsonReader2.endArray();
                        break;
                    }
                    sections.add(bufferingAdapter.fromJson(jsonReader2, adapterContext));
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object value) throws IOException {
        GameZoneFeed gameZoneFeed = (GameZoneFeed) value;
        jsonWriter2.name("id");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, gameZoneFeed.getId());
        jsonWriter2.name("title");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, gameZoneFeed.getTitle());
        jsonWriter2.name("subtitle");
        // A null subtitle is still written under its key through the nullable adapter instead of
        // being omitted.
        Adapters.NullableStringAdapter.toJson(jsonWriter2, adapterContext, gameZoneFeed.getSubtitle());
        jsonWriter2.name("sections");
        GameSectionJsonAdapter gameSectionJsonAdapter = GameSectionJsonAdapter.INSTANCE;
        Iterable sections = gameZoneFeed.getSections();
        jsonWriter2.beginArray();
        for (Object section : sections) {
            // Each element is buffered in a map writer unless the writer already is one
            if (!(jsonWriter2 instanceof MapJsonWriter)) {
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                gameSectionJsonAdapter.toJson(mapWriter, adapterContext, section);
                mapWriter.endObject();
                Object root = mapWriter.root();
                ComposeHelpersKt.writeJsonValue(jsonWriter2, root);
                continue;
            }
            jsonWriter2.beginObject();
            gameSectionJsonAdapter.toJson(jsonWriter2, adapterContext, section);
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
    }
}
