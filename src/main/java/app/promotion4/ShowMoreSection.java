package app.promotion4;

import java.util.List;

/**
 * Reads and writes the id, title and showMore fields, all of them required.
 */
public abstract class ShowMoreSection implements fm.a_2 {

    /**
     * The indices are 0 for id, 1 for title and 2 for showMore.
     */
    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"id", "title", "showMore"});

    public static ScrollCarouselPropertiesParts read(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        String str2 = null;
        Boolean bool = null;
        while (true) {
            int selectName = jsonReader.g1(fieldNames);
            if (selectName != 0) {
                if (selectName == 1) {
                    fm.b_2 jsonAdapter = fm.c_2.a;
                    str2 = (String) jsonAdapter.a(jsonReader, adapterContext);
                } else if (selectName != 2) {
                    // Any other index ends the read, and the checks run in the order id, title,
                    // showMore.
                    if (str == null) {
                        ez.a_2.u(jsonReader, "id");
                        throw null;
                    }
                    if (str2 == null) {
                        ez.a_2.u(jsonReader, "title");
                        throw null;
                    }
                    // false counts as present; only an absent showMore fails.
                    if (bool != null) {
                        return new ScrollCarouselPropertiesParts(str, str2, bool);
                    }
                    ez.a_2.u(jsonReader, "showMore");
                    throw null;
                } else {
                    bool = (Boolean) fm.c_2.f.a(jsonReader, adapterContext);
                }
            } else {
                str = (String) fm.c_2.a.a(jsonReader, adapterContext);
            }
        }
    }

    public static void write(jm.g_2 jsonWriter, fm.w_2 adapterContext, ScrollCarouselPropertiesParts scrollCarouselPropertiesParts) {
        jsonWriter.getClass();
        adapterContext.getClass();
        scrollCarouselPropertiesParts.getClass();
        jsonWriter.i0("id");
        fm.b_2 jsonAdapter = fm.c_2.a;
        jsonAdapter.b(jsonWriter, adapterContext, scrollCarouselPropertiesParts.id);
        jsonWriter.i0("title");
        jsonAdapter.b(jsonWriter, adapterContext, scrollCarouselPropertiesParts.title);
        jsonWriter.i0("showMore");
        // Written with the same adapter used to read it.
        fm.c_2.f.b(jsonWriter, adapterContext, scrollCarouselPropertiesParts.showMore);
    }
}
