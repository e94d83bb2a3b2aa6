package app.mivivel.json;

import app.adapters2.GamePlayerProfileParts;
import app.adapters2.ProfileDataAdapter;
import app.game.data.Profile;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a Profile, which pairs the typename with profile parts taken from the same JSON
 * object.
 */
public final class TypedNodeAdapter implements fm.a_2 {
    public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("__typename");

    @Override
    public final Object a(jm.f_2 jsonReader2, fm.w_2 adapterContext) {
        String str = null;
        while (jsonReader2.g1(RESPONSE_KEYS) == 0) {
            str = (String) fm.c_2.a.a(jsonReader2, adapterContext);
        }
        // The typename loop has already consumed fields, so the reader is rewound before the
        // profile parts read the same object again.
        jsonReader2.rewind();
        GamePlayerProfileParts readFromJson = ProfileDataAdapter.fromJson(jsonReader2, adapterContext);
        // The profile parts are read before the typename is checked. If the typename is missing,
        // the path still ends in a throw.
        if (str != null) {
            return new Profile(str, readFromJson);
        }
        ez.a_2.u(jsonReader2, "__typename");
        throw null;
    }

    @Override
    public final void b(jm.g_2 jsonWriter2, fm.w_2 adapterContext, Object value) {
        Profile profile = (Profile) value;
        jsonWriter2.i0("__typename");
        fm.c_2.a.b(jsonWriter2, adapterContext, profile.getTypename());
        List profileDataKeys = ProfileDataAdapter.RESPONSE_KEYS;
        ProfileDataAdapter.toJson(jsonWriter2, adapterContext, profile.getGamePlayerProfileParts());
    }
}
