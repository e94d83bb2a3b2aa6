package app.graphql.adapter2;

import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import app.taxi.BasePrice1;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Reads only __typename, then rewinds so MoneyAdapter sees the whole object again; a repeated
 * __typename keeps its last value.
 */
public final class TypenameWrappedAdapter implements fm.a_2 {
    public static final TypenameWrappedAdapter INSTANCE = new TypenameWrappedAdapter();

    public static final List<String> TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public Object a(jm.f_2 reader, fm.w_2 context) {
        String typename = null;
        while (true) {
            int selected = reader.g1(TYPENAME_FIELDS);
            if (selected == 0) {
                typename = (String) fm.c_2.a.a(reader, context);
                continue;
            }
            break;
        }
        // The fragment is read from the same object again.
        reader.rewind();
        PriceParts parts = MoneyAdapter.fromJson(reader, context);
        // This check runs after the fragment read, so a missing __typename fails only once
        // MoneyAdapter has consumed the object.
        if (typename == null) {
            ez.a_2.u(reader, "__typename");
            throw null;
        }
        return new BasePrice1(typename, parts);
    }

    @Override
    public void b(jm.g_2 writer, fm.w_2 context, Object value) {
        BasePrice1 source = (BasePrice1) value;
        writer.i0("__typename");
        fm.c_2.a.b(writer, context, source.typename);
        MoneyAdapter.toJson(writer, context, source.priceParts);
    }
}
