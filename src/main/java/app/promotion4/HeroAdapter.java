package app.promotion4;

import java.util.List;

public abstract class HeroAdapter implements fm.a_2 {

    public static final List keys = kotlin.collections.e0_2.j(new String[]{
            "largeTitle",
            "largeSubtitle",
            "image"
    });

    /**
     * All three fields are required. image is read as a nested object through ImageAdapter3.
     */
    public static LargePromotionBannerProperties fromJson(jm.f_2 reader, fm.w_2 context) {
        String largeTitle = null;
        String largeSubtitle = null;
        Image6 image = null;
        while (true) {
            switch (reader.g1(keys)) {
                case 0:largeTitle = (String) fm.c_2.a.a(reader, context);break;
                case 1:largeSubtitle = (String) fm.c_2.a.a(reader, context);break;
                case 2:image = (Image6) new fm.l0_2(ImageAdapter3.INSTANCE, false).a(reader, context);break;
                default:
                    // A null largeTitle, largeSubtitle or image stops parsing, so no partial
                    // LargePromotionBannerProperties is built.
                    if (largeTitle == null) {
                        ez.a_2.u(reader, "largeTitle");
                        throw null;
                    }
                    if (largeSubtitle == null) {
                        ez.a_2.u(reader, "largeSubtitle");
                        throw null;
                    }
                    if (image == null) {
                        ez.a_2.u(reader, "image");
                        throw null;
                    }
                    return new LargePromotionBannerProperties(largeTitle, largeSubtitle, image);
            }
        }
    }

    public static void toJson(jm.g_2 writer, fm.w_2 context, LargePromotionBannerProperties value) {
        writer.i0("largeTitle");
        fm.c_2.a.b(writer, context, value.largeTitle);
        writer.i0("largeSubtitle");
        fm.c_2.a.b(writer, context, value.largeSubtitle);
        writer.i0("image");
        // image needs its own beginObject and endObject because ImageAdapter3 writes only the url
        // field.
        writer.beginObject();
        ImageAdapter3.INSTANCE.b(writer, context, value.image);
        writer.endObject();
    }
}
