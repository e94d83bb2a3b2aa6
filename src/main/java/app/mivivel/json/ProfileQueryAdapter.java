package app.mivivel.json;

import java.util.List;

import app.game.data.GamePlayer;
import app.game.data.Profile2;

/**
 * Holds the required "profile" object, read through TypedNodeAdapter. If it is absent, reading
 * ends in ez.a_2.u and a thrown NullPointerException.
 */
public final class ProfileQueryAdapter implements fm.a_2 {
    public static final ProfileQueryAdapter INSTANCE = new ProfileQueryAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.d0_2.c("profile");

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        Profile2 profile = null;
        while (reader.g1(RESPONSE_NAMES) == 0) {
            profile = (Profile2) new fm.l0_2(TypedNodeAdapter.INSTANCE, true).a(reader, customScalarAdapters);
        }
        if (profile == null) {
            ez.a_2.u(reader, "profile");
            throw null;
        }
        return new GamePlayer(profile);
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object obj) {
        GamePlayer value = (GamePlayer) obj;
        writer.i0("profile");
        TypedNodeAdapter profileAdapter = TypedNodeAdapter.INSTANCE;
        Profile2 profile = value.profile;
        // Only a jm.m_2 writer receives the profile directly. Any other writer gets it built in a
        // map first, with the same begin/end pair.
        if (!(writer instanceof jm.m_2)) {
            // Buffer the object into a map first, then write it out in one piece
            jm.m_2 mapWriter = new jm.m_2();
            mapWriter.beginObject();
            profileAdapter.b(mapWriter, customScalarAdapters, profile);
            mapWriter.endObject();
            Object root = mapWriter.k();
            cz.a_2.C(writer, root);
            // Returning here skips the direct path, so the profile is written exactly once.
            return;
        }
        writer.beginObject();
        profileAdapter.b(writer, customScalarAdapters, profile);
        writer.endObject();
    }
}
