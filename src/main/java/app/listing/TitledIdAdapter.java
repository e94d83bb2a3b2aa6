package app.listing;

import app.graphql.model.w_2;

import java.util.List;

import kotlin.collections.e0_2;

/**
 * Reads and writes CalreVanFields; id and title are both required on read.
 */
public abstract class TitledIdAdapter implements fm.a_2 {
    public static final List fieldNames = e0_2.j(new String[]{"id", "title"});

    public static final CalreVanFields readFrom(jm.f_2 jsonReader2, w_2 adapterContext) {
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
            return new CalreVanFields(str, str2);
        } else {
            ez.a_2.u(jsonReader2, "title");
            throw null;
        }
    }

    public static final void writeTo(jm.g_2 jsonWriter2, w_2 adapterContext, CalreVanFields calreVanFields) {
        jsonWriter2.getClass();
        adapterContext.getClass();
        calreVanFields.getClass();
        // Keys are written in fieldNames order. A null calreVanFields throws at getClass before
        // anything is written.
        jsonWriter2.i0("id");
        fm.c_2.a.b(jsonWriter2, adapterContext, calreVanFields.id);
        jsonWriter2.i0("title");
        fm.c_2.a.b(jsonWriter2, adapterContext, calreVanFields.title);
    }
}
