package app.promotion4;

import java.util.List;

/**
 * Adapter for BannerImage, whose only field is the required url.
 */
public final class UrlObject implements fm.a_2 {

    public static final UrlObject INSTANCE = new UrlObject();
    public static final List urlKey = kotlin.collections.d0_2.c("url");

    @Override
    public Object a(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        // No rewind follows, since nothing else is read from this object.
        while (jsonReader.g1(urlKey) == 0) {
            str = (String) fm.c_2.a.a(jsonReader, adapterContext);
        }
        if (str != null) {
            return new BannerImage(str);
        }
        // An absent url fails the read.
        ez.a_2.u(jsonReader, "url");
        throw null;
    }

    @Override
    public void b(jm.g_2 jsonWriter, fm.w_2 adapterContext, Object obj) {
        BannerImage bannerImage = (BannerImage) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        bannerImage.getClass();
        jsonWriter.i0("url");
        fm.c_2.a.b(jsonWriter, adapterContext, bannerImage.url);
    }
}
