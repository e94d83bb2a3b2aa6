package app.mivivel.json;

import app.game.data.GameModes;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads the required modes array into GameModes. Each element goes through GameModeAdapter2.
 */
public final class ModesAdapter2 implements fm.a_2 {
    public static final ModesAdapter2 INSTANCE = new ModesAdapter2();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("modes");

    @Override
    public final Object a(jm.f_2 jsonReader2, fm.w_2 adapterContext) {
        List list = null;
        while (true) {
            if (jsonReader2.g1(RESPONSE_KEYS) == 0) {
                GameModeAdapter2 gameModeAdapter2 = GameModeAdapter2.INSTANCE;
                fm.b_2 jsonAdapter2 = fm.c_2.a;
                // One wrapping adapter is built per modes key and reused for every element.
                fm.l0_2 bufferingAdapter = new fm.l0_2(gameModeAdapter2, true);
                jsonReader2.beginArray();
                // A fresh list is made on each occurrence, so a repeated modes key keeps only the
                // last array. An empty array gives an empty list, which still counts as present.
                list = new ArrayList();
                while (true) {
                    if (!jsonReader2.hasNext()) {
                        jsonReader2.endArray();
                        break;
                    }
                    list.add(bufferingAdapter.a(jsonReader2, adapterContext));
                }
            } else if (list != null) {
                return new GameModes(list);
            } else {
                ez.a_2.u(jsonReader2, "modes");
                throw null;
            }
        }
    }

    @Override
    public final void b(jm.g_2 jsonWriter2, fm.w_2 adapterContext, Object value) {
        GameModes gameModes = (GameModes) value;
        jsonWriter2.i0("modes");
        GameModeAdapter2 gameModeAdapter2 = GameModeAdapter2.INSTANCE;
        fm.b_2 jsonAdapter2 = fm.c_2.a;
        Iterable modes = gameModes.getModes();
        // One object per mode is written inside the array, mirroring the read side.
        jsonWriter2.beginArray();
        for (Object mode : modes) {
            // Each element is buffered in a map writer unless the writer already is one
            if (!(jsonWriter2 instanceof jm.m_2)) {
                jm.m_2 mapWriter = new jm.m_2();
                mapWriter.beginObject();
                gameModeAdapter2.b(mapWriter, adapterContext, mode);
                mapWriter.endObject();
                Object root = mapWriter.k();
                cz.a_2.C(jsonWriter2, root);
                continue;
            }
            jsonWriter2.beginObject();
            gameModeAdapter2.b(jsonWriter2, adapterContext, mode);
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
    }
}
