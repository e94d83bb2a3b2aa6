package app.promotion4;

import java.util.List;

/**
 * Adapter for KeyVisualImage2, whose only field is "url".
 */
public final class UrlAdapter5 implements fm.a_2 {
    public static final UrlAdapter5 INSTANCE = new UrlAdapter5();
    public static final List FIELD_NAMES = kotlin.collections.d0_2.c("url");

    @Override
    public final Object a(jm.f_2 jsonReader, fm.w_2 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // A repeated "url" key overwrites the earlier one, so the last value wins. Any other key
        // ends the loop.
        while (jsonReader.g1(FIELD_NAMES) == 0) {
            str = (String) fm.c_2.a.a(jsonReader, customScalarAdapters);
        }
        // url is required; without it no KeyVisualImage2 is built.
        if (str != null) {
            return new KeyVisualImage2(str);
        }
        ez.a_2.u(jsonReader, "url");
        throw null;
    }

    @Override
    public final void b(jm.g_2 jsonWriter, fm.w_2 customScalarAdapters, Object obj) {
        KeyVisualImage2 keyVisualImage = (KeyVisualImage2) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        keyVisualImage.getClass();
        jsonWriter.i0("url");
        fm.c_2.a.b(jsonWriter, customScalarAdapters, keyVisualImage.url);
    }
}
