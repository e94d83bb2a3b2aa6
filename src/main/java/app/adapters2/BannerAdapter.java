package app.adapters2;

import java.util.List;

public abstract class BannerAdapter implements fm.a_2 {

    /**
     * Reads and writes MediumBannerProperties. Image, label and title are required, but subtitle
     * is not.
     */
    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"image", "label", "subtitle", "title"});

    public static MediumBannerProperties fromJson(jm.f_2 reader, fm.w_2 adapterContext) {
        MediumBannerProperties.Image image = null;
        String label = null;
        String subtitle = null;
        String title = null;

        while (true) {
            switch (reader.g1(fieldNames)) {
                case 0: image = (MediumBannerProperties.Image) new fm.l0_2(UrlAdapter.instance, false).a(reader, adapterContext); break;
                case 1: label = (String) fm.c_2.a.a(reader, adapterContext); break;
                case 2: subtitle = (String) fm.c_2.i.a(reader, adapterContext); break;
                case 3: title = (String) fm.c_2.a.a(reader, adapterContext); break;
                default:
                    // Subtitle is left out of these checks, so a missing subtitle reaches the
                    // constructor as null.
                    if (image == null) ez.a_2.u(reader, "image");
                    else if (label == null) ez.a_2.u(reader, "label");
                    else if (title == null) ez.a_2.u(reader, "title");

                    return new MediumBannerProperties(image, label, subtitle, title);
            }
        }
    }

    /**
     * Fields are written in fieldNames order. The image becomes a nested object, opened and closed
     * here around the url adapter.
     */
    public static void toJson(jm.g_2 writer, fm.w_2 adapterContext, MediumBannerProperties value) {
        writer.i0("image");
        writer.beginObject();
        UrlAdapter.instance.b(writer, adapterContext, value.image);
        writer.endObject();
        writer.i0("label");
        fm.c_2.a.b(writer, adapterContext, value.label);
        writer.i0("subtitle");
        fm.c_2.i.b(writer, adapterContext, value.subtitle);
        writer.i0("title");
        fm.c_2.a.b(writer, adapterContext, value.title);
    }
}
