package app.graphql.adapters;

import java.util.List;

import account.SetAppIndividualConsentsResult;

/**
 * This has the same shape as ConsentResultAdapter, but it builds SetAppIndividualConsentsResult.
 */
public final class OkResultAdapter implements fm.a_2 {
    public static final OkResultAdapter INSTANCE = new OkResultAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.d0_2.c("ok");

    @Override
    public Object a(jm.f_2 reader, fm.w_2 context) {
        Boolean ok = null;

        // A repeated ok overwrites the earlier value. An absent ok leaves null and fails below.
        while (reader.g1(RESPONSE_NAMES) == 0) {
            ok = (Boolean) fm.c_2.f.a(reader, context);
        }

        // Missing required fields are reported as an error.
        if (ok == null) {
            ez.a_2.u(reader, "ok");
            throw null;
        }

        return new SetAppIndividualConsentsResult(ok);
    }

    @Override
    public void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        SetAppIndividualConsentsResult value = (SetAppIndividualConsentsResult) obj;

        writer.i0("ok");
        fm.c_2.f.b(writer, context, value.ok);
    }
}
