package app.promotion4;

import app.graphql.types.ScalarTypes;
import java.util.List;

/**
 * Reads and writes a gradient point, with color and point both required.
 */
public abstract class ColorPoint implements fm.a_2 {

    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"color", "point"});

    public static GradientPointParts read(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        Double d = null;
        while (true) {
            int selectName = jsonReader.g1(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    // When both fields are absent, the error names color.
                    if (str == null) {
                        ez.a_2.u(jsonReader, "color");
                        throw null;
                    }
                    if (d != null) {
                        return new GradientPointParts(str, d);
                    }
                    ez.a_2.u(jsonReader, "point");
                    throw null;
                }
                d = (Double) fm.c_2.c.a(jsonReader, adapterContext);
            } else {
                // color goes through the scalar adapter registered in adapterContext for
                // ScalarTypes.colorScalar, so its JSON form depends on that registration.
                str = (String) adapterContext.e(ScalarTypes.colorScalar).a(jsonReader, adapterContext);
            }
        }
    }

    public static void write(jm.g_2 jsonWriter, fm.w_2 adapterContext, GradientPointParts gradientPointParts) {
        jsonWriter.getClass();
        adapterContext.getClass();
        gradientPointParts.getClass();
        jsonWriter.i0("color");
        // Uses the same registered scalar adapter as the read, so color round-trips in one form.
        adapterContext.e(ScalarTypes.colorScalar).b(jsonWriter, adapterContext, gradientPointParts.color);
        jsonWriter.i0("point");
        fm.c_2.c.b(jsonWriter, adapterContext, gradientPointParts.point);
    }
}
