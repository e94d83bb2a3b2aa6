package app.finance.adapter;

import java.util.List;

import finance2.FinancePinLogin;

/**
 * A single required token string. Writing emits only the field, so callers open and close the
 * object.
 */
public final class TokenAdapter2 implements fm.a_2 {
    public static final TokenAdapter2 instance = new TokenAdapter2();
    public static final List fieldNames = kotlin.collections.d0_2.c("token");

    @Override // fm.a_2
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        String token = null;
        while (reader.g1(fieldNames) == 0) {
            token = (String) fm.c_2.a.a(reader, customScalarAdapters);
        }
        // A body without token never produces a login.
        if (token != null) {
            return new FinancePinLogin(token);
        }
        ez.a_2.u(reader, "token");
        throw null;
    }

    @Override // fm.a_2
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object value) {
        FinancePinLogin pinLogin = (FinancePinLogin) value;
        writer.i0("token");
        fm.c_2.a.b(writer, customScalarAdapters, pinLogin.token);
    }
}
