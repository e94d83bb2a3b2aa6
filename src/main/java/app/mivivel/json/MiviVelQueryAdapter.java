package app.mivivel.json;

import java.util.List;

import app.game.data.MiviVelContent;
import app.game.data.MiviVelResult;

/**
 * Root adapter for "miviVel". Reading either returns a result holding a non-null MiviVelContent
 * or throws.
 */
public final class MiviVelQueryAdapter implements fm.a_2 {
    public static final MiviVelQueryAdapter INSTANCE = new MiviVelQueryAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.d0_2.c("miviVel");

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        MiviVelContent miviVel = null;
        while (reader.g1(RESPONSE_NAMES) == 0) {
            miviVel = (MiviVelContent) new fm.l0_2(MiviVelAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }
        if (miviVel == null) {
            ez.a_2.u(reader, "miviVel");
            // A NullPointerException follows if ez.a_2.u returns, so a missing feed never produces
            // a MiviVelResult.
            throw null;
        }
        return new MiviVelResult(miviVel);
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object obj) {
        MiviVelResult value = (MiviVelResult) obj;
        writer.i0("miviVel");
        fm.a_2 miviVelAdapter = MiviVelAdapter.INSTANCE;
        MiviVelContent miviVel = value.miviVel;
        writer.beginObject();
        miviVelAdapter.b(writer, customScalarAdapters, miviVel);
        writer.endObject();
    }
}
