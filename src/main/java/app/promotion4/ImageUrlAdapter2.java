package app.promotion4;

import java.util.List;
import kotlin.KotlinNothingValueException;

public final class ImageUrlAdapter2 implements fm.a_2 {
    public static final List FIELD_NAMES = kotlin.collections.d0_2.c("url");
    public static final ImageUrlAdapter2 INSTANCE = new ImageUrlAdapter2();

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context0) {
        String url = null;
        // Only result 0 stores url. Any other result ends the loop, and a repeated url keeps the
        // last value.
        while (reader.g1(FIELD_NAMES) == 0) {
            url = (String) fm.c_2.a.a(reader, context0);
        }
        // A missing url throws, so DetailsImage2 never holds null.
        if (url != null) {
            return new DetailsImage2(url);
        }
        ez.a_2.u(reader, "url");
        throw new KotlinNothingValueException();
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context0, Object o) {
        DetailsImage2 value = (DetailsImage2) o;
        writer.i0("url");
        fm.c_2.a.b(writer, context0, value.getUrl());
    }
}
