package app.finance.adapter;

import java.util.List;

import finance2.FinanceInfoCategory;

/**
 * Static helpers for the id/title pair of FinanceInfoCategory. They work on an already open
 * object.
 */
public abstract class TitledItemAdapter implements fm.a_2 {
    public static final List RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"id", "title"});

    public static FinanceInfoCategory readTitledItem(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();

        String str = null;
        String str2 = null;

        // Index 0 is "id" and 1 is "title". Any other result ends the loop, so the list order must
        // match these branches.
        while (true) {
            int selectName = jsonReader.g1(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                str2 = (String) fm.c_2.a.a(jsonReader, adapterContext);
            } else {
                str = (String) fm.c_2.a.a(jsonReader, adapterContext);
            }
        }
        // "id" is checked before "title", so when both are missing the reported name is "id".
        if (str != null) {
            if (str2 != null) {
                return new FinanceInfoCategory(str, str2);
            }
            ez.a_2.u(jsonReader, "title");
            throw null;
        }
        ez.a_2.u(jsonReader, "id");
        throw null;
    }

    /**
     * Writes the bare fields only. The caller supplies the surrounding object.
     */
    public static void writeTitledItem(jm.g_2 jsonWriter2, fm.w_2 adapterContext, FinanceInfoCategory category) {
        jsonWriter2.getClass();
        adapterContext.getClass();
        category.getClass();

        jsonWriter2.i0("id");
        fm.c_2.a.b(jsonWriter2, adapterContext, category.id);

        jsonWriter2.i0("title");
        fm.c_2.a.b(jsonWriter2, adapterContext, category.title);
    }
}
