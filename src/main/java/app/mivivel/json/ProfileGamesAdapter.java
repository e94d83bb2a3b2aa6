package app.mivivel.json;

import java.util.ArrayList;
import java.util.List;

import app.game.data.GamePlayer2;
import app.game.data.Profile3;

public final class ProfileGamesAdapter implements fm.a_2 {
    public static final ProfileGamesAdapter INSTANCE = new ProfileGamesAdapter();
    /**
     * profile is index 0 and games index 1. Any other index ends the loop and runs the required
     * checks.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"profile", "games"});

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        Profile3 profile = null;
        ArrayList list = null;
        while (true) {
            int fieldIndex = reader.g1(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                profile = (Profile3) new fm.l0_2(ProfileNodeAdapter.INSTANCE, true).a(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                fm.l0_2 gameAdapter = new fm.l0_2(GameNodeAdapter2.INSTANCE, true);
                reader.beginArray();
                // Each "games" array replaces any earlier one, and an empty array is accepted.
                list = new ArrayList<>();
                while (reader.hasNext()) {
                    list.add(gameAdapter.a(reader, customScalarAdapters));
                }
                reader.endArray();
            } else {
                // Both fields are required. profile is checked first, so it is the one reported
                // when both are missing.
                if (profile == null) {
                    ez.a_2.u(reader, "profile");
                    throw null;
                }
                if (list == null) {
                    ez.a_2.u(reader, "games");
                    throw null;
                }
                return new GamePlayer2(profile, list);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object obj) {
        GamePlayer2 value = (GamePlayer2) obj;
        writer.i0("profile");
        ProfileNodeAdapter profileAdapter = ProfileNodeAdapter.INSTANCE;
        Profile3 profile = value.profile;
        // Computed once and reused for the games loop, so the profile and every game take the same
        // branch.
        boolean isMapWriter = writer instanceof jm.m_2;
        if (!isMapWriter) {
            // Buffer the object into a map first, then write it out in one piece
            jm.m_2 mapWriter = new jm.m_2();
            mapWriter.beginObject();
            profileAdapter.b(mapWriter, customScalarAdapters, profile);
            mapWriter.endObject();
            Object root = mapWriter.k();
            cz.a_2.C(writer, root);
        } else {
            writer.beginObject();
            profileAdapter.b(writer, customScalarAdapters, profile);
            writer.endObject();
        }
        writer.i0("games");
        GameNodeAdapter2 gameAdapter = GameNodeAdapter2.INSTANCE;
        Iterable games = value.games;
        writer.beginArray();
        for (Object game : games) {
            // Uses the same buffering as the profile above, done once per game.
            if (!isMapWriter) {
                jm.m_2 mapWriter = new jm.m_2();
                mapWriter.beginObject();
                gameAdapter.b(mapWriter, customScalarAdapters, game);
                mapWriter.endObject();
                Object root = mapWriter.k();
                cz.a_2.C(writer, root);
                continue;
            }
            writer.beginObject();
            gameAdapter.b(writer, customScalarAdapters, game);
            writer.endObject();
        }
        writer.endArray();
    }
}
