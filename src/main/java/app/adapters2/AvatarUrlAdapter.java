package app.adapters2;

import java.util.List;

/**
 * Reads and writes AvatarImage as one required url field.
 */
public final class AvatarUrlAdapter implements fm.a_2 {
    public static final AvatarUrlAdapter INSTANCE = new AvatarUrlAdapter();

    public static final List fieldNames = kotlin.collections.d0_2.c("url");

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 adapterContext) {
        String url = null;

        while (true) {
            switch (reader.g1(fieldNames)) {
                case 0: url = (String) fm.c_2.a.a(reader, adapterContext); break;
                default:
                    if (url == null) ez.a_2.u(reader, "url");

                    return new AvatarImage(url);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 adapterContext, Object value) {
        AvatarImage value2 = (AvatarImage) value;

        // Only the field is written here. KeyImageAdapter opens and closes the object around this
        // call.
        writer.i0("url");
        fm.c_2.a.b(writer, adapterContext, value2.url);
    }
}
