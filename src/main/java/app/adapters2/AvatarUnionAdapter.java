package app.adapters2;

import java.util.List;
import v0.Logger2;

/**
 * Reads the avatar union. __typename is always read, and the GameSystemAvatar fragment only when
 * the typename matches.
 */
public final class AvatarUnionAdapter implements fm.a_2 {
    public static final AvatarUnionAdapter INSTANCE = new AvatarUnionAdapter();

    public static final List fieldNames = kotlin.collections.d0_2.c("__typename");

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 adapterContext) {
        String typename = null;
        OnGameSystemAvatar gameSystemAvatar = null;

        while (true) {
            switch (reader.g1(fieldNames)) {
                case 0: {

                    typename = (String) fm.c_2.a.a(reader, adapterContext);
                    break;
                }
                default: {
                    // A missing __typename is logged and gives a null avatar, rather than going to
                    // the missing-field check.
                    if (typename == null) {
                        Logger2.warn("__typename was not found");
                        return null;
                    }

                    // The fragment is only read when the typename is one of its possible types
                    if (ez.c_2.X(ez.c_2.d0("GameSystemAvatar"), adapterContext.a, typename, adapterContext.b)) {
                        // Rewinding is needed because the __typename loop has already passed over
                        // the fragment's fields.
                        reader.rewind();
                        gameSystemAvatar = DecorationAdapter.fromJson(reader, adapterContext);
                    }

                    // For other typenames the fragment stays null, and toJson then writes only
                    // __typename.
                    return new Avatar(typename, gameSystemAvatar);
                }
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 adapterContext, Object value) {
        Avatar value2 = (Avatar) value;

        writer.i0("__typename");
        fm.c_2.a.b(writer, adapterContext, value2.typename);

        if (value2.gameSystemAvatar != null) {
            DecorationAdapter.toJson(writer, adapterContext, value2.gameSystemAvatar);
        }
    }
}
