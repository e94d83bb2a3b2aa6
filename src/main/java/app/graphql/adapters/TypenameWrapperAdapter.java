package app.graphql.adapters;

import java.util.List;

import account.SharedConsent;
import consent.SharedConsentFragment;
import consent.SharedConsentFragmentAdapter;

/**
 * Builds SharedConsent from __typename plus fragment fields that sit in the same object.
 */
public final class TypenameWrapperAdapter implements fm.a_2 {
    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.d0_2.c("__typename");


    @Override
    public Object a(jm.f_2 reader, fm.w_2 context) {
        String typename = null;

        while (reader.g1(RESPONSE_NAMES) == 0) {
            typename = (String) fm.c_2.a.a(reader, context);
        }

        // Read the same object again for the fragment's fields.
        reader.rewind();
        // This read comes before the typename check, so a fragment failure surfaces before a
        // missing __typename.
        SharedConsentFragment sharedConsentFragment = SharedConsentFragmentAdapter.read(reader, context);

        // Missing required fields are reported as an error.
        if (typename == null) {
            ez.a_2.u(reader, "__typename");
            throw null;
        }

        return new SharedConsent(typename, sharedConsentFragment);
    }

    @Override
    public void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        SharedConsent value = (SharedConsent) obj;

        writer.i0("__typename");
        fm.c_2.a.b(writer, context, value.typename);

        // Fragment fields go into the current object after __typename, with no nested braces.
        SharedConsentFragmentAdapter.write(writer, context, value.sharedConsentFragment);
    }
}
