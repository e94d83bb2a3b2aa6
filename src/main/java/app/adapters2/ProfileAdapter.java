package app.adapters2;

import java.util.List;

/**
 * Reads Profile2, which holds the __typename plus the profile fragment fields taken from the same
 * object.
 */
public final class ProfileAdapter implements fm.a_2 {
    public static final ProfileAdapter INSTANCE = new ProfileAdapter();

    public static final List fieldNames = kotlin.collections.d0_2.c("__typename");

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 adapterContext) {
        String typename = null;

        while (true) {
            switch (reader.g1(fieldNames)) {
                case 0: typename = (String) fm.c_2.a.a(reader, adapterContext); break;
                default:
                    // The fragment fields are read from the start of the same object
                    reader.rewind();
                    GamePlayerProfileParts gamePlayerProfileParts = ProfileDataAdapter.fromJson(reader, adapterContext);

                    // The check comes after the fragment read, so the fragment is parsed even when
                    // __typename is missing.
                    if (typename == null) ez.a_2.u(reader, "__typename");

                    return new Profile2(typename, gamePlayerProfileParts);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 adapterContext, Object value) {
        Profile2 value2 = (Profile2) value;

        writer.i0("__typename");
        fm.c_2.a.b(writer, adapterContext, value2.typename);
        // Fragment fields go into the same object right after __typename, with no nested object.
        ProfileDataAdapter.toJson(writer, adapterContext, value2.gamePlayerProfileParts);
    }
}
