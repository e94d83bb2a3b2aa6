package app.promotion4;

import java.util.List;

public abstract class ChipAdapter implements fm.a_2 {

    public static final List keys = kotlin.collections.e0_2.j(new String[]{
            "backgroundColor",
            "key",
            "label",
            "longLabel",
            "textColor"
    });

    /**
     * key, label, longLabel and textColor are required. backgroundColor may be absent or an
     * explicit JSON null.
     */
    public static TagParts fromJson(jm.f_2 reader, fm.w_2 context) {
        BackgroundColor backgroundColor = null;
        String key = null;
        String label = null;
        String longLabel = null;
        TextColorFragment textColor = null;
        while (true) {
            switch (reader.g1(keys)) {
                case 0:
                    fm.l0_2 backgroundColorAdapter = new fm.l0_2(ListItemAdapter.INSTANCE, true);
                    // An explicit null is skipped here, so backgroundColor stays null and never
                    // reaches ListItemAdapter.
                    if (reader.peek() == jm.e_2.NULL) {
                        reader.skipValue();
                        backgroundColor = null;
                    } else {
                        backgroundColor = (BackgroundColor) backgroundColorAdapter.a(reader, context);
                    }
                    break;
                case 1:key = (String) fm.c_2.a.a(reader, context);break;
                case 2:label = (String) fm.c_2.a.a(reader, context);break;
                case 3:longLabel = (String) fm.c_2.a.a(reader, context);break;
                case 4:textColor = (TextColorFragment) new fm.l0_2(ColorAdapter.INSTANCE, true).a(reader, context);break;
                // Any index outside keys ends the object. Required fields are checked in this
                // order, and the first null one stops parsing.
                default:
                    if (key == null) {
                        ez.a_2.u(reader, "key");
                        throw null;
                    }
                    if (label == null) {
                        ez.a_2.u(reader, "label");
                        throw null;
                    }
                    if (longLabel == null) {
                        ez.a_2.u(reader, "longLabel");
                        throw null;
                    }
                    if (textColor == null) {
                        ez.a_2.u(reader, "textColor");
                        throw null;
                    }
                    return new TagParts(backgroundColor, key, label, longLabel, textColor);
            }
        }
    }
}
