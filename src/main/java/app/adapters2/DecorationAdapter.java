package app.adapters2;

import java.util.List;

/**
 * Reads OnGameSystemAvatar, which holds __typename plus the avatar fragment fields from the same
 * object.
 */
public abstract class DecorationAdapter implements fm.a_2 {

    public static final List fieldNames = kotlin.collections.d0_2.c("__typename");

    public static OnGameSystemAvatar fromJson(jm.f_2 reader, fm.w_2 adapterContext) {
        String typename = null;

        while (true) {
            switch (reader.g1(fieldNames)) {
                case 0: typename = (String) fm.c_2.a.a(reader, adapterContext); break;
                default:
                    // The fragment fields are read from the start of the same object
                    reader.rewind();
                    GameSystemAvatarParts gameSystemAvatarParts = KeyImageAdapter.fromJson(reader, adapterContext);

                    // The check comes after the fragment read, so the fragment is parsed even when
                    // __typename is missing.
                    if (typename == null) ez.a_2.u(reader, "__typename");

                    return new OnGameSystemAvatar(typename, gameSystemAvatarParts);
            }
        }
    }

    public static void toJson(jm.g_2 writer, fm.w_2 adapterContext, OnGameSystemAvatar value) {
        writer.i0("__typename");
        fm.c_2.a.b(writer, adapterContext, value.typename);
        // Fragment fields follow __typename in the same object, not in a nested one.
        KeyImageAdapter.toJson(writer, adapterContext, value.gameSystemAvatarParts);
    }
}
