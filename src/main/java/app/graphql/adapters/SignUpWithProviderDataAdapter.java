package app.graphql.adapters;

import java.util.List;

import account.SignUpWithProvider;
import account.SignUpWithProviderData;

/**
 * Wraps the required signUpWithProvider payload. Its customToken is handled by
 * ProviderTokenAdapter.
 */
public final class SignUpWithProviderDataAdapter implements fm.a_2 {
    public static final SignUpWithProviderDataAdapter INSTANCE = new SignUpWithProviderDataAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.d0_2.c("signUpWithProvider");

    @Override
    public Object a(jm.f_2 reader, fm.w_2 context) {
        SignUpWithProvider signUpWithProvider = null;

        // A repeated field overwrites the earlier value. An empty object leaves null and fails
        // below.
        while (reader.g1(RESPONSE_NAMES) == 0) {
            signUpWithProvider = (SignUpWithProvider) new fm.l0_2(ProviderTokenAdapter.INSTANCE, false).a(reader, context);
        }

        // Missing required fields are reported as an error.
        if (signUpWithProvider == null) {
            ez.a_2.u(reader, "signUpWithProvider");
            throw null;
        }

        return new SignUpWithProviderData(signUpWithProvider);
    }

    @Override
    public void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        SignUpWithProviderData value = (SignUpWithProviderData) obj;

        writer.i0("signUpWithProvider");
        // ProviderTokenAdapter writes only customToken, so the nested braces are written here.
        writer.beginObject();
        ProviderTokenAdapter.INSTANCE.b(writer, context, value.signUpWithProvider);
        writer.endObject();
    }
}
