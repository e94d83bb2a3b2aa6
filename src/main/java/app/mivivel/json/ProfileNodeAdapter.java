package app.mivivel.json;

import java.util.List;

import app.adapters2.GamePlayerProfileParts;
import app.adapters2.ProfileDataAdapter;
import app.game.data.Profile3;

/**
 * Combines the required __typename with profile fragment fields that ProfileDataAdapter reads
 * after a rewind.
 */
public final class ProfileNodeAdapter implements fm.a_2 {
    public static final ProfileNodeAdapter INSTANCE = new ProfileNodeAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.d0_2.c("__typename");

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        String typename = null;
        while (reader.g1(RESPONSE_NAMES) == 0) {
            typename = (String) fm.c_2.a.a(reader, customScalarAdapters);
        }
        // The fragment fields are read from the same object again
        reader.rewind();
        GamePlayerProfileParts gamePlayerProfileParts = ProfileDataAdapter.fromJson(reader, customScalarAdapters);
        // This check runs after the fragment read, so ProfileDataAdapter runs even when __typename
        // is missing.
        if (typename == null) {
            ez.a_2.u(reader, "__typename");
            throw null;
        }
        return new Profile3(typename, gamePlayerProfileParts);
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object obj) {
        Profile3 value = (Profile3) obj;
        writer.i0("__typename");
        fm.c_2.a.b(writer, customScalarAdapters, value.typename);
        // The fragment fields are written into the same object, right after __typename.
        ProfileDataAdapter.toJson(writer, customScalarAdapters, value.gamePlayerProfileParts);
    }
}
