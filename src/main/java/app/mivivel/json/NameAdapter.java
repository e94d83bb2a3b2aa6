package app.mivivel.json;

import app.game.data.GameName;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads the required name field into GameName. If the key repeats, the last value wins.
 */
public final class NameAdapter implements fm.a_2 {
    public static final NameAdapter INSTANCE = new NameAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("name");

    @Override
    public final Object a(jm.f_2 jsonReader2, fm.w_2 adapterContext) {
        String str = null;
        while (jsonReader2.g1(RESPONSE_KEYS) == 0) {
            str = (String) fm.c_2.a.a(jsonReader2, adapterContext);
        }
        // A missing name ends in a throw, never in a null GameName.
        if (str != null) {
            return new GameName(str);
        }
        ez.a_2.u(jsonReader2, "name");
        throw null;
    }

    @Override
    public final void b(jm.g_2 jsonWriter2, fm.w_2 adapterContext, Object value) {
        GameName gameName = (GameName) value;
        jsonWriter2.i0("name");
        fm.c_2.a.b(jsonWriter2, adapterContext, gameName.getName());
    }
}
