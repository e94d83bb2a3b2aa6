package app.finance.adapter;

import java.util.List;

import app.ui.screens4.ComposeUtilKt;
import finance2.ExpirationDate;

/**
 * Maps "month" and "year" to ExpirationDate(month, year). There is no range check, so a month of
 * 13 or a year of 0 is accepted.
 */
public final class MonthYearAdapter implements fm.a_2 {
    public static final MonthYearAdapter INSTANCE = new MonthYearAdapter();
    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"month", "year"});

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        Integer num = null;
        Integer num2 = null;
        while (true) {
            int selectName = reader.g1(fieldNames);
            if (selectName != 0) {
                if (selectName == 1) {
                    num2 = (Integer) fm.c_2.b.a(reader, customScalarAdapters);
                } else if (num == null) {
                    ez.a_2.u(reader, "month");
                    throw null;
                } else if (num2 != null) {
                    // Unboxing happens only after both null checks, so intValue cannot throw here.
                    return new ExpirationDate(num.intValue(), num2.intValue());
                } else {
                    ez.a_2.u(reader, "year");
                    throw null;
                }
            } else {
                num = (Integer) fm.c_2.b.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object obj) {
        ExpirationDate value = (ExpirationDate) obj;
        writer.i0("month");
        fm.b_2 intAdapter = fm.c_2.b;
        // Writes the month and then the name of the following "year" field
        ComposeUtilKt.bindWithString(value.month, intAdapter, writer, customScalarAdapters, "year");
        intAdapter.b(writer, customScalarAdapters, value.year);
    }
}
