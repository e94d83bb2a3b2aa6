package app.mivivel.json;

import java.util.ArrayList;
import java.util.List;

import app.game.data.MiviVelContent;
import app.game.data.Hero;

public final class MiviVelAdapter implements fm.a_2 {
    public static final MiviVelAdapter INSTANCE = new MiviVelAdapter();
    /**
     * This order fixes the indexes tested below: id is 0, hero 1 and sections 2. Any other result
     * ends the read.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"id", "hero", "sections"});

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        String id = null;
        Hero hero = null;
        ArrayList list = null;
        // Loops until g1 returns an index outside 0..2, then validates and returns. A repeated
        // field overwrites the earlier one.
        while (true) {
            int fieldIndex = reader.g1(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                id = (String) fm.c_2.a.a(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                hero = (Hero) new fm.l0_2(GameSectionAdapter.INSTANCE, false).a(reader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                fm.l0_2 sectionAdapter = new fm.l0_2(SectionAdapter2.INSTANCE, true);
                reader.beginArray();
                // A new list is made for each "sections" occurrence. An empty array gives an
                // empty, non-null list that passes the check below.
                list = new ArrayList<>();
                while (reader.hasNext()) {
                    list.add(sectionAdapter.a(reader, customScalarAdapters));
                }
                reader.endArray();
            } else {
                // All three fields are required. They are checked in the order id, hero, sections,
                // and the first missing one is reported.
                if (id == null) {
                    ez.a_2.u(reader, "id");
                    throw null;
                }
                if (hero == null) {
                    ez.a_2.u(reader, "hero");
                    throw null;
                }
                if (list == null) {
                    ez.a_2.u(reader, "sections");
                    throw null;
                }
                return new MiviVelContent(id, hero, list);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object obj) {
        MiviVelContent value = (MiviVelContent) obj;
        writer.i0("id");
        fm.c_2.a.b(writer, customScalarAdapters, value.id);
        writer.i0("hero");
        fm.a_2 heroAdapter = GameSectionAdapter.INSTANCE;
        Hero hero = value.hero;
        // The hero is written directly, without the map buffering applied to each section.
        writer.beginObject();
        heroAdapter.b(writer, customScalarAdapters, hero);
        writer.endObject();
        writer.i0("sections");
        SectionAdapter2 sectionAdapter = SectionAdapter2.INSTANCE;
        Iterable sections = value.sections;
        writer.beginArray();
        for (Object section : sections) {
            if (!(writer instanceof jm.m_2)) {
                // Buffer each object into a map first, then write it out in one piece
                jm.m_2 mapWriter = new jm.m_2();
                mapWriter.beginObject();
                sectionAdapter.b(mapWriter, customScalarAdapters, section);
                mapWriter.endObject();
                Object root = mapWriter.k();
                cz.a_2.C(writer, root);
                continue;
            }
            writer.beginObject();
            sectionAdapter.b(writer, customScalarAdapters, section);
            writer.endObject();
        }
        writer.endArray();
    }
}
