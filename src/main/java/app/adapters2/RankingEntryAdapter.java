package app.adapters2;

import app.ui.screens4.ComposeUtilKt;
import java.util.List;

/**
 * Reads and writes GamePlayerPosition. PlayerPositionAdapter and PositionAdapter both delegate
 * their shared entry fields to this class.
 */
public abstract class RankingEntryAdapter implements fm.a_2 {

    /**
     * Case numbers in fromJson follow this order, so reordering the names means renumbering the
     * cases.
     */
    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"rank", "score", "profile", "tieCount"});

    public static GamePlayerPosition fromJson(jm.f_2 reader, fm.w_2 adapterContext) {
        Integer rank = null;
        Double score = null;
        Profile2 profile = null;
        Integer tieCount = null;

        while (true) {
            switch (reader.g1(fieldNames)) {
                case 0: rank = (Integer) fm.c_2.b.a(reader, adapterContext); break;
                case 1: score = (Double) fm.c_2.c.a(reader, adapterContext); break;
                case 2: profile = (Profile2) new fm.l0_2(ProfileAdapter.INSTANCE, true).a(reader, adapterContext); break;
                case 3: tieCount = (Integer) fm.c_2.b.a(reader, adapterContext); break;
                default:
                    // Only the first missing field is passed on, since the checks form one else-if
                    // chain.
                    if (rank == null) ez.a_2.u(reader, "rank");
                    else if (score == null) ez.a_2.u(reader, "score");
                    else if (profile == null) ez.a_2.u(reader, "profile");
                    else if (tieCount == null) ez.a_2.u(reader, "tieCount");

                    return new GamePlayerPosition(rank, score, profile, tieCount);
            }
        }
    }

    public static void toJson(jm.g_2 writer, fm.w_2 adapterContext, GamePlayerPosition value) {
        writer.i0("rank");
        // This call is given "score", and the score value follows with no name of its own, so
        // these two lines must stay together and in this order.
        ComposeUtilKt.bindWithString(value.rank, fm.c_2.b, writer, adapterContext, "score");
        fm.c_2.c.b(writer, adapterContext, value.score);
        writer.i0("profile");
        // The profile is buffered into a map first unless the writer already is a map writer
        if (!(writer instanceof jm.m_2)) {
            jm.m_2 mapWriter = new jm.m_2();
            mapWriter.beginObject();
            ProfileAdapter.INSTANCE.b(mapWriter, adapterContext, value.profile);
            mapWriter.endObject();
            Object buffered = mapWriter.k();
            cz.a_2.C(writer, buffered);
        } else {
            writer.beginObject();
            ProfileAdapter.INSTANCE.b(writer, adapterContext, value.profile);
            writer.endObject();
        }
        writer.i0("tieCount");
        fm.c_2.b.b(writer, adapterContext, value.tieCount);
    }
}
