package app.graphql.adapters;

import java.util.List;

import account.SignUp;

/**
 * This matches SignInTokenAdapter but builds SignUp. Write emits the bare field without braces.
 */
public final class SignUpTokenAdapter implements fm.a_2 {
    public static final SignUpTokenAdapter INSTANCE = new SignUpTokenAdapter();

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

        return new SignUp(customToken);
    }

    @Override
    public void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        SignUp value = (SignUp) obj;

        writer.i0("customToken");
        fm.c_2.a.b(writer, context, value.customToken);
    }
}
