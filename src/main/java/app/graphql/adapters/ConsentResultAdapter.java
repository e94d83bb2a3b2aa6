package app.graphql.adapters;

import java.util.List;

import account.SetSharedConsentsResult;

/**
 * Reads the setSharedConsents result. The ok flag is required, and write emits it without braces.
 */
public final class ConsentResultAdapter implements fm.a_2 {
    public static final ConsentResultAdapter INSTANCE = new ConsentResultAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.d0_2.c("ok");

    @Override
    public Object a(jm.f_2 reader, fm.w_2 context) {
        Boolean ok = null;

        // A repeated ok overwrites the earlier value, so the last one wins.
        while (reader.g1(RESPONSE_NAMES) == 0) {
            ok = (Boolean) fm.c_2.f.a(reader, context);
        }

        // Missing required fields are reported as an error.
        if (ok == null) {
            ez.a_2.u(reader, "ok");
            throw null;
        }

        return new SetSharedConsentsResult(ok);
    }

    @Override
    public void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        SetSharedConsentsResult value = (SetSharedConsentsResult) obj;

        writer.i0("ok");
        fm.c_2.f.b(writer, context, value.ok);
    }
}
