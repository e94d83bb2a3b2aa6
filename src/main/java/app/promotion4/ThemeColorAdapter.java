package app.promotion4;

import java.util.List;

import app.graphql.types.ScalarTypes;

public abstract class ThemeColorAdapter implements fm.a_2 {

    public static final List keys = kotlin.collections.e0_2.j(new String[]{"light", "dark"});

    public static ColorParts fromJson(jm.f_2 reader, fm.w_2 context) {
        // Both shades use the same colorScalar lookup on context, and both are required.
        fm.x_2 colorScalar = ScalarTypes.colorScalar;
        String light = null;
        String dark = null;
        while (true) {
            switch (reader.g1(keys)) {
                case 0:light = (String) context.e(colorScalar).a(reader, context);break;
                case 1:dark = (String) context.e(colorScalar).a(reader, context);break;
                default:
                    // Either shade missing stops parsing, so ColorParts always holds both light
                    // and dark.
                    if (light == null) {
                        ez.a_2.u(reader, "light");
                        throw null;
                    }
                    if (dark == null) {
                        ez.a_2.u(reader, "dark");
                        throw null;
                    }
                    return new ColorParts(light, dark);
            }
        }
    }

    /**
     * Writes light, then dark, inline in the caller's object through the same scalar lookup.
     */
    public static void toJson(jm.g_2 writer, fm.w_2 context, ColorParts value) {
        writer.i0("light");
        context.e(ScalarTypes.colorScalar).b(writer, context, value.light);
        writer.i0("dark");
        context.e(ScalarTypes.colorScalar).b(writer, context, value.dark);
    }
}
