package app.graphql.adapters;

import java.util.List;

import account.SignUp;
import account.SignUpData;

/**
 * Wraps the required signUp payload. Its customToken is handled by SignUpTokenAdapter.
 */
public final class SignUpDataAdapter implements fm.a_2 {
    public static final SignUpDataAdapter INSTANCE = new SignUpDataAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.d0_2.c("signUp");


    @Override
    public Object a(jm.f_2 reader, fm.w_2 context) {
        SignUp signUp = null;

        while (reader.g1(RESPONSE_NAMES) == 0) {
            signUp = (SignUp) new fm.l0_2(SignUpTokenAdapter.INSTANCE, false).a(reader, context);
        }

        // Missing required fields are reported as an error.
        if (signUp == null) {
            ez.a_2.u(reader, "signUp");
            throw null;
        }

        return new SignUpData(signUp);
    }

    @Override
    public void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        SignUpData value = (SignUpData) obj;

        writer.i0("signUp");
        // SignUpTokenAdapter writes only customToken, so the braces are written here.
        writer.beginObject();
        SignUpTokenAdapter.INSTANCE.b(writer, context, value.signUp);
        writer.endObject();
    }
}
