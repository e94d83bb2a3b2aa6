package app.graphql.adapters;

import java.util.List;

import account.SignInPayload;

/**
 * Reads the required customToken string. Write emits the bare field, and the caller supplies the
 * braces.
 */
public final class SignInTokenAdapter implements fm.a_2 {
    public static final SignInTokenAdapter INSTANCE = new SignInTokenAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.d0_2.c("customToken");

    @Override
    public Object a(jm.f_2 reader, fm.w_2 context) {
        String customToken = null;

        // A repeated customToken overwrites the earlier one. An absent one fails below.
        while (reader.g1(RESPONSE_NAMES) == 0) {
            customToken = (String) fm.c_2.a.a(reader, context);
        }

        // Missing required fields are reported as an error.
        if (customToken == null) {
            ez.a_2.u(reader, "customToken");
            throw null;
        }

        return new SignInPayload(customToken);
    }

    @Override
    public void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        SignInPayload value = (SignInPayload) obj;

        writer.i0("customToken");
        fm.c_2.a.b(writer, context, value.customToken);
    }
}
