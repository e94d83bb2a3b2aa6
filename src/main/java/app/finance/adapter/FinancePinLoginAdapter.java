package app.finance.adapter;

import java.util.List;

import finance2.FinancePinLogin;
import finance2.FinancePinLoginData;

/**
 * Top-level response that holds one required financePinLogin object, parsed by TokenAdapter2.
 */
public final class FinancePinLoginAdapter implements fm.a_2 {
    public static final FinancePinLoginAdapter instance = new FinancePinLoginAdapter();
    public static final List fieldNames = kotlin.collections.d0_2.c("financePinLogin");

    @Override // fm.a_2
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        FinancePinLogin financePinLogin = null;
        while (reader.g1(fieldNames) == 0) {
            fm.l0_2 objectAdapter = new fm.l0_2(TokenAdapter2.instance, false);
            fm.b_2 stringAdapter = fm.c_2.a;
            financePinLogin = (FinancePinLogin) objectAdapter.a(reader, customScalarAdapters);
        }
        // A null here means the field never arrived, and the read ends without a result.
        if (financePinLogin != null) {
            return new FinancePinLoginData(financePinLogin);
        }
        ez.a_2.u(reader, "financePinLogin");
        throw null;
    }

    @Override // fm.a_2
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object value) {
        FinancePinLoginData response = (FinancePinLoginData) value;
        writer.i0("financePinLogin");
        fm.a_2 tokenAdapter = TokenAdapter2.instance;
        fm.b_2 stringAdapter = fm.c_2.a;
        FinancePinLogin financePinLogin = response.financePinLogin;
        // TokenAdapter2 writes only the token field, so the enclosing braces come from here.
        writer.beginObject();
        tokenAdapter.b(writer, customScalarAdapters, financePinLogin);
        writer.endObject();
    }
}
