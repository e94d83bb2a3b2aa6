package app.adapters2;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes GameLeaderboardParts. Ranking and positions are required, but playerPosition
 * may be null.
 */
public abstract class LeaderboardAdapter implements fm.a_2 {

    /**
     * Case numbers in fromJson follow this order, so reordering the names means renumbering the
     * cases.
     */
    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"ranking", "positions", "playerPosition"});

    public static GameLeaderboardParts fromJson(jm.f_2 reader, fm.w_2 adapterContext) {
        Ranking ranking = null;
        ArrayList positions = null;
        PlayerPosition playerPosition = null;

        while (true) {
            switch (reader.g1(fieldNames)) {
                case 0: ranking = (Ranking) new fm.l0_2(EndingGameAdapter.INSTANCE, false).a(reader, adapterContext); break;
                case 1: {
                    fm.l0_2 positionAdapter = new fm.l0_2(PositionAdapter.INSTANCE, true);
                    // Positions must be a JSON array. An empty array gives an empty list, which
                    // still passes the positions check below.
                    reader.beginArray();
                    positions = new ArrayList<>();
                    while (reader.hasNext()) {
                        // Elements are added in array order, so the list keeps the order of the
                        // incoming JSON.
                        positions.add(positionAdapter.a(reader, adapterContext));
                    }
                    reader.endArray();
                    break;
                }
                case 2: {
                    fm.l0_2 playerPositionAdapter = new fm.l0_2(PlayerPositionAdapter.INSTANCE, true);
                    // A JSON null player position is skipped and kept as null
                    if (reader.peek() == jm.e_2.NULL) {
                        reader.skipValue();
                        playerPosition = null;
                    } else {
                        playerPosition = (PlayerPosition) playerPositionAdapter.a(reader, adapterContext);
                    }
                    break;
                }
                default:
                    // playerPosition is left out of these checks because it may be null.
                    if (ranking == null) ez.a_2.u(reader, "ranking");
                    else if (positions == null) ez.a_2.u(reader, "positions");

                    return new GameLeaderboardParts(ranking, positions, playerPosition);
            }
        }
    }

    public static void toJson(jm.g_2 writer, fm.w_2 adapterContext, GameLeaderboardParts value) {
        writer.i0("ranking");
        // The ranking is written as a nested object, opened and closed here around
        // EndingGameAdapter's fields.
        writer.beginObject();
        EndingGameAdapter.INSTANCE.b(writer, adapterContext, value.ranking);
        writer.endObject();
        writer.i0("positions");
        writer.beginArray();
        // Each element gets its own map writer, so nothing buffered carries over between
        // positions.
        for (Object position : value.positions) {
            // Each position is buffered into a map first unless the writer already is a map writer
            if (!(writer instanceof jm.m_2)) {
                jm.m_2 mapWriter = new jm.m_2();
                mapWriter.beginObject();
                PositionAdapter.INSTANCE.b(mapWriter, adapterContext, position);
                mapWriter.endObject();
                Object buffered = mapWriter.k();
                cz.a_2.C(writer, buffered);
            } else {
                writer.beginObject();
                PositionAdapter.INSTANCE.b(writer, adapterContext, position);
                writer.endObject();
            }
        }
        writer.endArray();
        writer.i0("playerPosition");
        fm.l0_2 playerPositionAdapter = new fm.l0_2(PlayerPositionAdapter.INSTANCE, true);
        // A null playerPosition takes a separate writer call, and the return keeps it from
        // reaching the adapter.
        if (value.playerPosition == null) {
            writer.j1();
            return;
        }
        playerPositionAdapter.b(writer, adapterContext, value.playerPosition);
    }
}
