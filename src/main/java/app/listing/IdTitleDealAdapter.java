package app.listing;

import app.graphql.model.w_2;

import java.util.List;

import kotlin.collections.e0_2;

/**
 * Reads a MimeLorListingRefParts; both id and title are required.
 */
public abstract class IdTitleDealAdapter implements fm.a_2 {
    public static final List fieldNames = e0_2.j(new String[]{"id", "title"});

    public static final MimeLorListingRefParts readFrom(jm.f_2 jsonReader2, w_2 adapterContext) {
        jsonReader2.getClass();
        adapterContext.getClass();
        String str = null;
        String str2 = null;
        while (true) {
            // Position 0 of fieldNames fills id and position 1 fills title; any other result ends
            // the loop. A repeated name keeps its last value.
            int selectName = jsonReader2.g1(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                str2 = (String) fm.c_2.a.a(jsonReader2, adapterContext);
            } else {
                str = (String) fm.c_2.a.a(jsonReader2, adapterContext);
            }
        }
        if (str == null) {
            ez.a_2.u(jsonReader2, "id");
            throw null;
        } else if (str2 != null) {
            return new MimeLorListingRefParts(str, str2);
        } else {
            ez.a_2.u(jsonReader2, "title");
            throw null;
        }
    }
}
