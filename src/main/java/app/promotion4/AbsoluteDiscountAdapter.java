package app.promotion4;

import java.util.List;

public abstract class AbsoluteDiscountAdapter implements fm.a_2 {

    public static final List keys = kotlin.collections.d0_2.c("__typename");

    /**
     * Same read as ActionAdapter2, but it builds the OnAbsoluteDiscountValue that
     * DiscountValueAdapter2 uses.
     */
    public static OnAbsoluteDiscountValue fromJson(jm.f_2 reader, fm.w_2 context) {
        String typename = null;
        while (reader.g1(keys) == 0) {
            typename = (String) fm.c_2.a.a(reader, context);
        }
        // Rewind so AddressStepContent reads the discount fields from the object that held
        // __typename.
        reader.rewind();
        BaseExpression value = AddressStepContent.fromJson(reader, context);
        if (typename == null) {
            ez.a_2.u(reader, "__typename");
            throw null;
        }
        return new OnAbsoluteDiscountValue(typename, value);
    }

    public static void toJson(jm.g_2 writer, fm.w_2 context, OnAbsoluteDiscountValue value) {
        writer.i0("__typename");
        fm.c_2.a.b(writer, context, value.typeName);
        AddressStepContent.toJson(writer, context, value.absoluteDiscountValueParts);
    }
}
