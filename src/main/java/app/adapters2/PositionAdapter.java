package app.adapters2;

import java.util.List;

/**
 * Builds Position for each element of the leaderboard positions list, with the same shape as
 * PlayerPositionAdapter.
 */
public final class PositionAdapter implements fm.a_2 {
    public static final PositionAdapter INSTANCE = new PositionAdapter();

    public static final List fieldNames = kotlin.collections.d0_2.c("__typename");

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 adapterContext) {
        String typename = null;

        while (true) {
            switch (reader.g1(fieldNames)) {
                case 0: typename = (String) fm.c_2.a.a(reader, adapterContext); break;
                default:
                    // The fragment fields are read from the start of the same object
                    reader.rewind();
                    GamePlayerPosition gamePlayerPositionParts = RankingEntryAdapter.fromJson(reader, adapterContext);

                    // The check comes after the fragment read, so the entry fields are parsed even
                    // when __typename is missing.
                    if (typename == null) ez.a_2.u(reader, "__typename");

                    return new Position(typename, gamePlayerPositionParts);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 adapterContext, Object value) {
        Position value2 = (Position) value;

        writer.i0("__typename");
        fm.c_2.a.b(writer, adapterContext, value2.typename);
        // Entry fields are written into the same object right after __typename.
        RankingEntryAdapter.toJson(writer, adapterContext, value2.gamePlayerPositionParts);
    }
}
