/*
 * Converts the miviVel feed object to MiviVelContent and back: a required id string, a hero
 * section read by GameSectionAdapter, and a sections array whose items go through SectionAdapter2.
 * fromJson gathers fields by their index in RESPONSE_NAMES until selectName returns another value.
 * It then checks the three required fields in order and builds the result. toJson writes the same
 * fields in the same order inside braces the caller provides, as MiviVelQueryAdapter does.
 */
package app.mivivel.json;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;

import app.game.data.MiviVelContent;
import app.game.data.Hero;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class MiviVelAdapter implements Adapter {
    public static final MiviVelAdapter INSTANCE = new MiviVelAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "hero", "sections"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        Hero hero = null;
        ArrayList sections = null;
        while (true) {
            // The indices 0, 1 and 2 follow RESPONSE_NAMES, so the list and these branches must
            // change together.
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                // The hero object is read unbuffered, and toJson writes it with plain beginObject
                // and endObject to match.
                hero = (Hero) new ObjectAdapter(GameSectionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                // Sections are buffered, which matches the MapJsonWriter step taken for each
                // section in toJson.
                ObjectAdapter sectionAdapter = new ObjectAdapter(SectionAdapter2.INSTANCE, true);
                reader.beginArray();
                // Each sections key starts a new list, so a repeated key keeps the last array; an
                // empty array gives an empty list that passes the check below.
                sections = new ArrayList<>();
                while (reader.hasNext()) {
                    sections.add(sectionAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            } else {
                // The first missing field in the order id, hero, sections is the one reported;
                // throw null raises a NullPointerException should Assertions.missingField return.
                if (id == null) {
                    Assertions.missingField(reader, "id");
                    throw null;
                }
                if (hero == null) {
                    Assertions.missingField(reader, "hero");
                    throw null;
                }
                if (sections == null) {
                    Assertions.missingField(reader, "sections");
                    throw null;
                }
                return new MiviVelContent(id, hero, sections);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MiviVelContent value = (MiviVelContent) obj;
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("hero");
        Adapter heroAdapter = GameSectionAdapter.INSTANCE;
        Hero hero = value.getHero();
        writer.beginObject();
        heroAdapter.toJson(writer, customScalarAdapters, hero);
        writer.endObject();
        writer.name("sections");
        SectionAdapter2 sectionAdapter = SectionAdapter2.INSTANCE;
        Iterable sections = value.getSections();
        writer.beginArray();
        // For an empty sections list only the brackets are written; for a non-map writer, each
        // section is built in its own MapJsonWriter.
        for (Object section : sections) {
            if (!(writer instanceof MapJsonWriter)) {
                // Buffer each object into a map first, then write it out in one piece
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                sectionAdapter.toJson(mapWriter, customScalarAdapters, section);
                mapWriter.endObject();
                Object root = mapWriter.root();
                ComposeHelpersKt.writeJsonValue(writer, root);
                continue;
            }
            writer.beginObject();
            sectionAdapter.toJson(writer, customScalarAdapters, section);
            writer.endObject();
        }
        writer.endArray();
    }
}
