package app.graphql.adapters;

import java.util.List;

import account.SignInData;
import account.SignInPayload;

/**
 * Wraps the required signIn payload. Its customToken is handled by SignInTokenAdapter.
 */
public final class SignInDataAdapter implements fm.a_2 {
    public static final SignInDataAdapter INSTANCE = new SignInDataAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.d0_2.c("signIn");

    @Override
    public Object a(jm.f_2 reader, fm.w_2 context) {
        SignInPayload signIn = null;

        while (reader.g1(RESPONSE_NAMES) == 0) {
            signIn = (SignInPayload) new fm.l0_2(SignInTokenAdapter.INSTANCE, false).a(reader, context);
        }

        // Missing required fields are reported as an error.
        if (signIn == null) {
            ez.a_2.u(reader, "signIn");
            throw null;
        }

        return new SignInData(signIn);
    }

    @Override
    public void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        SignInData value = (SignInData) obj;

        writer.i0("signIn");
        // SignInTokenAdapter writes only customToken, so the braces around signIn are written
        // here.
        writer.beginObject();
        SignInTokenAdapter.INSTANCE.b(writer, context, value.signIn);
        writer.endObject();
    }
}
