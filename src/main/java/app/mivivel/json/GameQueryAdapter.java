package app.mivivel.json;

import java.util.List;

import app.game.data.GameModes;
import app.game.data.GameResponse;

public final class GameQueryAdapter implements fm.a_2 {
    public static final GameQueryAdapter INSTANCE = new GameQueryAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.d0_2.c("game");

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        GameModes game = null;
        while (reader.g1(RESPONSE_NAMES) == 0) {
            game = (GameModes) new fm.l0_2(ModesAdapter2.INSTANCE, false).a(reader, customScalarAdapters);
        }
        if (game == null) {
            ez.a_2.u(reader, "game");
            throw null;
        }
        return new GameResponse(game);
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object obj) {
        GameResponse value = (GameResponse) obj;
        writer.i0("game");
        fm.a_2 gameAdapter = ModesAdapter2.INSTANCE;
        GameModes game = value.game;
        writer.beginObject();
        gameAdapter.b(writer, customScalarAdapters, game);
        writer.endObject();
    }
}
