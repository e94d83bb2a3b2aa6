package app.mivivel.json;

import java.util.ArrayList;
import java.util.List;

import app.game.data.GamePlayerGames;

/**
 * Reads and writes the "games" list. The field is required, but an empty array is accepted and
 * gives an empty list.
 */
public final class GamesAdapter implements fm.a_2 {
    public static final GamesAdapter INSTANCE = new GamesAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.d0_2.c("games");

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        ArrayList list = null;
        while (reader.g1(RESPONSE_NAMES) == 0) {
            fm.l0_2 itemAdapter = new fm.l0_2(ItemJsonAdapter.INSTANCE, true);
            reader.beginArray();
            // A fresh list is made for each occurrence, so if "games" appears twice only the last
            // array is kept.
            list = new ArrayList<>();
            while (reader.hasNext()) {
                list.add(itemAdapter.a(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        if (list == null) {
            ez.a_2.u(reader, "games");
            // Raises a NullPointerException if ez.a_2.u returns, so a missing field never reaches
            // the GamePlayerGames constructor.
            throw null;
        }
        return new GamePlayerGames(list);
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object obj) {
        GamePlayerGames value = (GamePlayerGames) obj;
        writer.i0("games");
        fm.a_2 itemAdapter = ItemJsonAdapter.INSTANCE;
        Iterable games = value.games;
        writer.beginArray();
        for (Object item : games) {
            // The writer is tested for every item but does not change inside the loop, so all
            // items take the same branch.
            if (!(writer instanceof jm.m_2)) {
                // Buffer each object into a map first, then write it out in one piece
                jm.m_2 mapWriter = new jm.m_2();
                mapWriter.beginObject();
                itemAdapter.b(mapWriter, customScalarAdapters, item);
                mapWriter.endObject();
                Object root = mapWriter.k();
                cz.a_2.C(writer, root);
                continue;
            }
            writer.beginObject();
            itemAdapter.b(writer, customScalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();
    }
}
