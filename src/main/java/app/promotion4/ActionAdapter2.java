package app.promotion4;

import java.util.List;

public abstract class ActionAdapter2 implements fm.a_2 {

    public static final List keys = kotlin.collections.d0_2.c("__typename");

    public static AbsoluteDiscountValue fromJson(jm.f_2 reader, fm.w_2 context) {
        String typename = null;
        while (reader.g1(keys) == 0) {
            typename = (String) fm.c_2.a.a(reader, context);
        }
        // The fragment is read from the start of the same object
        reader.rewind();
        BaseExpression value = AddressStepContent.fromJson(reader, context);
        // This check runs only after AddressStepContent has read the whole object, so a missing
        // __typename is caught late.
        if (typename == null) {
            ez.a_2.u(reader, "__typename");
            throw null;
        }
        return new AbsoluteDiscountValue(typename, value);
    }

    /**
     * Writes __typename and then the fragment fields into the same object. The caller opens and
     * closes that object.
     */
    public static void toJson(jm.g_2 writer, fm.w_2 context, AbsoluteDiscountValue value) {
        writer.i0("__typename");
        fm.c_2.a.b(writer, context, value.typename);
        AddressStepContent.toJson(writer, context, value.parts);
    }
}
