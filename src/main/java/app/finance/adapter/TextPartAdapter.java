package app.finance.adapter;

import java.util.List;

import finance2.OnFinanceConsentSectionTextPart;

/**
 * Static helpers for the id/content pair. FinanceConsentSectionAdapter calls them after rewinding
 * the reader.
 */
public abstract class TextPartAdapter implements fm.a_2 {
    public static final List RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"id", "content"});

    public static OnFinanceConsentSectionTextPart readTextPart(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();

        String str = null;
        String str2 = null;

        // Index 0 is "id" and 1 is "content". Any other result ends the loop, so the list order
        // must match these branches.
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
        // "id" is checked first, so when both are missing the reported name is "id".
        if (str != null) {
            if (str2 != null) {
                return new OnFinanceConsentSectionTextPart(str, str2);
            }
            ez.a_2.u(jsonReader, "content");
            throw null;
        }
        ez.a_2.u(jsonReader, "id");
        throw null;
    }

    /**
     * Writes the bare fields without opening an object. The caller owns the enclosing braces.
     */
    public static void writeTextPart(jm.g_2 jsonWriter2, fm.w_2 adapterContext, OnFinanceConsentSectionTextPart textPart) {
        jsonWriter2.getClass();
        adapterContext.getClass();
        textPart.getClass();

        jsonWriter2.i0("id");
        fm.c_2.a.b(jsonWriter2, adapterContext, textPart.id);

        jsonWriter2.i0("content");
        fm.c_2.a.b(jsonWriter2, adapterContext, textPart.content);
    }
}
