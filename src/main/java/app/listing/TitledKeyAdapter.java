package app.listing;

import app.graphql.model.w_2;

import java.util.List;

import kotlin.collections.e0_2;

/**
 * Reads a ContentFeedRefParts; id, key and title are all required.
 */
public abstract class TitledKeyAdapter implements fm.a_2 {
    public static final List fieldNames = e0_2.j(new String[]{"id", "key", "title"});

    public static final ContentFeedRefParts readFrom(jm.f_2 jsonReader2, w_2 adapterContext) {
        jsonReader2.getClass();
        adapterContext.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // Branches follow positions in fieldNames, so reordering that list reroutes values. A
            // repeated name keeps its last value.
            int selectName = jsonReader2.g1(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    str3 = (String) fm.c_2.a.a(jsonReader2, adapterContext);
                } else {
                    str2 = (String) fm.c_2.a.a(jsonReader2, adapterContext);
                }
            } else {
                str = (String) fm.c_2.a.a(jsonReader2, adapterContext);
            }
        }
        // Missing fields are checked in id, key, title order, so a missing id is reported first.
        if (str == null) {
            ez.a_2.u(jsonReader2, "id");
            throw null;
        } else if (str2 == null) {
            ez.a_2.u(jsonReader2, "key");
            throw null;
        } else if (str3 != null) {
            return new ContentFeedRefParts(str, str2, str3);
        } else {
            ez.a_2.u(jsonReader2, "title");
            throw null;
        }
    }
}
