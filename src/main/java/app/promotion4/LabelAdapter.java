package app.promotion4;

import java.util.List;

/**
 * Static read and write helpers for BadgeParts. All three fields are required.
 */
public abstract class LabelAdapter implements fm.a_2 {
    /**
     * Position in this list is the branch index in readLabel: 0 is key, 1 is label, 2 is
     * textColor. Keep the list in step with the branches.
     */
    public static final List FIELD_NAMES = kotlin.collections.e0_2.j(new String[]{"key", "label", "textColor"});

    public static BadgeParts readLabel(jm.f_2 jsonReader, fm.w_2 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        TextColor2 textColor = null;
        while (true) {
            int selectResult = jsonReader.g1(FIELD_NAMES);
            if (selectResult != 0) {
                if (selectResult != 1) {
                    if (selectResult != 2) {
                        // The checks run in list order, so when several fields are missing the one
                        // reported is "key".
                        if (str == null) {
                            ez.a_2.u(jsonReader, "key");
                            throw null;
                        }
                        if (str2 == null) {
                            ez.a_2.u(jsonReader, "label");
                            throw null;
                        }
                        if (textColor != null) {
                            return new BadgeParts(str, str2, textColor);
                        }
                        ez.a_2.u(jsonReader, "textColor");
                        throw null;
                    }
                    OptionAdapter thisRef = OptionAdapter.INSTANCE;
                    fm.b_2 jsonAdapter2 = fm.c_2.a;
                    // The result is cast to TextColor2. If textColor is still null when the scan
                    // ends, reading fails on "textColor".
                    textColor = (TextColor2) new fm.l0_2(thisRef, true).a(jsonReader, customScalarAdapters);
                } else {
                    str2 = (String) fm.c_2.a.a(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) fm.c_2.a.a(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void writeLabel(jm.g_2 jsonWriter, fm.w_2 customScalarAdapters, BadgeParts badgeParts) {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        badgeParts.getClass();
        jsonWriter.i0("key");
        fm.b_2 jsonAdapter2 = fm.c_2.a;
        jsonAdapter2.b(jsonWriter, customScalarAdapters, badgeParts.key);
        jsonWriter.i0("label");
        jsonAdapter2.b(jsonWriter, customScalarAdapters, badgeParts.label);
        jsonWriter.i0("textColor");
        OptionAdapter textColor2 = OptionAdapter.INSTANCE;
        TextColor2 textColor = badgeParts.textColor;
        // OptionAdapter.b writes fields only, so the braces for textColor are opened here. Outside
        // a jm.m_2 writer they are built in a fresh jm.m_2 first and then handed to cz.a_2.C.
        if (!(jsonWriter instanceof jm.m_2)) {
            jm.m_2 bufferedJsonWriter = new jm.m_2();
            bufferedJsonWriter.beginObject();
            textColor2.b(bufferedJsonWriter, customScalarAdapters, textColor);
            bufferedJsonWriter.endObject();
            Object json = bufferedJsonWriter.k();
            json.getClass();
            cz.a_2.C(jsonWriter, json);
            return;
        }
        jsonWriter.beginObject();
        textColor2.b(jsonWriter, customScalarAdapters, textColor);
        jsonWriter.endObject();
    }

}
