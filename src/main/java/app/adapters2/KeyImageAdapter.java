package app.adapters2;

import java.util.List;

/**
 * Reads and writes GameSystemAvatarParts. Key and image are both required.
 */
public abstract class KeyImageAdapter implements fm.a_2 {

    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"key", "image"});

    public static GameSystemAvatarParts fromJson(jm.f_2 reader, fm.w_2 adapterContext) {
        String key = null;
        AvatarImage image = null;

        while (true) {
            switch (reader.g1(fieldNames)) {
                case 0: key = (String) fm.c_2.a.a(reader, adapterContext); break;
                case 1: image = (AvatarImage) new fm.l0_2(AvatarUrlAdapter.INSTANCE, false).a(reader, adapterContext); break;
                default:
                    // Only the first missing field is passed on, since the checks form an else-if
                    // chain.
                    if (key == null) ez.a_2.u(reader, "key");
                    else if (image == null) ez.a_2.u(reader, "image");

                    return new GameSystemAvatarParts(key, image);
            }
        }
    }

    public static void toJson(jm.g_2 writer, fm.w_2 adapterContext, GameSystemAvatarParts value) {
        writer.i0("key");
        fm.c_2.a.b(writer, adapterContext, value.key);
        writer.i0("image");
        // The image becomes a nested object. AvatarUrlAdapter writes only its url field, not the
        // braces.
        writer.beginObject();
        AvatarUrlAdapter.INSTANCE.b(writer, adapterContext, value.image);
        writer.endObject();
    }


}
