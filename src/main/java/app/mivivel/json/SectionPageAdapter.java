package app.mivivel.json;

import app.game.data.GameZoneFeed;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads a page with id and title, an optional subtitle, and a required sections array.
 */
public final class SectionPageAdapter implements fm.a_2 {
    public static final SectionPageAdapter INSTANCE = new SectionPageAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("id", "title", "subtitle", "sections");

    @Override
    public final Object a(jm.f_2 jsonReader2, fm.w_2 adapterContext) {
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        while (true) {
            // Results 0 to 3 are indexes into RESPONSE_KEYS: id, title, subtitle, sections. Any
            // other result ends the loop and runs the checks.
            int selectName = jsonReader2.g1(RESPONSE_KEYS);
            if (selectName == 0) {
                str = (String) fm.c_2.a.a(jsonReader2, adapterContext);
            } else if (selectName == 1) {
                str2 = (String) fm.c_2.a.a(jsonReader2, adapterContext);
            } else if (selectName == 2) {
                // Subtitle uses a different adapter from id and title. It is the only field not
                // checked below, so it may stay null.
                str3 = (String) fm.c_2.i.a(jsonReader2, adapterContext);
            } else if (selectName != 3) {
                // Fields are checked in the order id, title, sections, and only the first missing
                // one is reported.
                if (str == null) {
                    ez.a_2.u(jsonReader2, "id");
                    throw null;
                } else if (str2 == null) {
                    ez.a_2.u(jsonReader2, "title");
                    throw null;
                } else if (list != null) {
                    return new GameZoneFeed(str, str2, str3, list);
                } else {
                    ez.a_2.u(jsonReader2, "sections");
                    throw null;
                }
            } else {
                GameSectionJsonAdapter gameSectionJsonAdapter = GameSectionJsonAdapter.INSTANCE;
                fm.b_2 jsonAdapter2 = fm.c_2.a;
                // One wrapping adapter is reused for every section, built with true, like
                // ModesAdapter2.
                fm.l0_2 bufferingAdapter = new fm.l0_2(gameSectionJsonAdapter, true);
                jsonReader2.beginArray();
                // A fresh list is made on each occurrence, so the last sections array wins. An
                // empty array counts as present.
                list = new ArrayList();
                while (true) {
                    if (!jsonReader2.hasNext()) {
                        jsonReader2.endArray();
                        break;
                    }
                    list.add(bufferingAdapter.a(jsonReader2, adapterContext));
                }
            }
        }
    }

    @Override
    public final void b(jm.g_2 jsonWriter2, fm.w_2 adapterContext, Object value) {
        GameZoneFeed gameZoneFeed = (GameZoneFeed) value;
        jsonWriter2.i0("id");
        fm.c_2.a.b(jsonWriter2, adapterContext, gameZoneFeed.getId());
        jsonWriter2.i0("title");
        fm.c_2.a.b(jsonWriter2, adapterContext, gameZoneFeed.getTitle());
        jsonWriter2.i0("subtitle");
        // Subtitle is written with the same adapter used to read it, unlike id and title.
        fm.c_2.i.b(jsonWriter2, adapterContext, gameZoneFeed.getSubtitle());
        jsonWriter2.i0("sections");
        GameSectionJsonAdapter gameSectionJsonAdapter = GameSectionJsonAdapter.INSTANCE;
        Iterable sections = gameZoneFeed.getSections();
        jsonWriter2.beginArray();
        for (Object section : sections) {
            // Each element is buffered in a map writer unless the writer already is one
            if (!(jsonWriter2 instanceof jm.m_2)) {
                jm.m_2 mapWriter = new jm.m_2();
                mapWriter.beginObject();
                gameSectionJsonAdapter.b(mapWriter, adapterContext, section);
                mapWriter.endObject();
                Object root = mapWriter.k();
                cz.a_2.C(jsonWriter2, root);
                continue;
            }
            jsonWriter2.beginObject();
            gameSectionJsonAdapter.b(jsonWriter2, adapterContext, section);
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
    }
}
