package app.graphql.adapter2;

import app.taxi.Breakdown;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * All three fields are required and a repeated key keeps its last value. Amount 250 with a
 * description and a type gives Breakdown(250, description, type).
 */
public final class AmountAdapter implements fm.a_2 {
    public static final AmountAdapter INSTANCE = new AmountAdapter();

    public static final List<String> AMOUNT_FIELDS = CollectionsKt.listOf("amount", "description", "type");

    @Override
    public Object a(jm.f_2 reader, fm.w_2 context) {
        Integer amount = null;
        String description = null;
        String type = null;
        while (true) {
            switch (reader.g1(AMOUNT_FIELDS)) {
                case 0:
                    amount = (Integer) fm.c_2.b.a(reader, context);
                    break;
                case 1:
                    description = (String) fm.c_2.a.a(reader, context);
                    break;
                case 2:
                    type = (String) fm.c_2.a.a(reader, context);
                    break;
                default:
                    // Checks run in AMOUNT_FIELDS order, so when several fields are absent only
                    // amount is reported.
                    Integer i = amount;
                    if (i == null) {
                        ez.a_2.u(reader, "amount");
                        throw null;
                    }
                    // amount is unboxed only after its null check.
                    int amt = i.intValue();
                    String desc = description;
                    if (desc == null) {
                        ez.a_2.u(reader, "description");
                        throw null;
                    }
                    String typ = type;
                    if (typ == null) {
                        ez.a_2.u(reader, "type");
                        throw null;
                    }
                    return new Breakdown(amt, desc, typ);
            }
        }
    }

    @Override
    public void b(jm.g_2 writer, fm.w_2 context, Object value) {
        Breakdown source = (Breakdown) value;
        // Fields are written in AMOUNT_FIELDS order, mirroring the read.
        writer.i0("amount");
        fm.c_2.b.b(writer, context, source.amount);
        writer.i0("description");
        fm.c_2.a.b(writer, context, source.description);
        writer.i0("type");
        fm.c_2.a.b(writer, context, source.type);
    }
}
