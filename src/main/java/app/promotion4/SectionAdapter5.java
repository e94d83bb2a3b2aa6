package app.promotion4;

import java.util.List;

public abstract class SectionAdapter5 implements fm.a_2 {

    public static final List keys = kotlin.collections.d0_2.c("__typename");

    public static RelativeDiscountValue fromJson(jm.f_2 reader, fm.w_2 context) {
        String typename = null;
        while (reader.g1(keys) == 0) {
            typename = (String) fm.c_2.a.a(reader, context);
        }
        // Rewind so VisualDiscountAdapter reads its fields from the object that carried
        // __typename.
        reader.rewind();
        RelativeDiscountValueParts value = VisualDiscountAdapter.readVisualDiscount(reader, context);
        if (typename == null) {
            ez.a_2.u(reader, "__typename");
            throw null;
        }
        return new RelativeDiscountValue(typename, value);
    }

    /**
     * Fragment fields follow __typename inline. The caller owns the surrounding object.
     */
    public static void toJson(jm.g_2 writer, fm.w_2 context, RelativeDiscountValue value) {
        writer.i0("__typename");
        fm.c_2.a.b(writer, context, value.typename);
        VisualDiscountAdapter.writeVisualDiscount(writer, context, value.parts);
    }
}
