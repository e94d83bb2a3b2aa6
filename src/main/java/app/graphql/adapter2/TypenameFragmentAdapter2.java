package app.graphql.adapter2;

import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import app.taxi.BasePrice;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Same read shape as TypenameWrappedAdapter, but builds BasePrice instead of BasePrice1.
 */
public final class TypenameFragmentAdapter2 implements fm.a_2 {
    public static final TypenameFragmentAdapter2 INSTANCE = new TypenameFragmentAdapter2();

    public static final List<String> TYPENAME_ONLY_FIELDS = CollectionsKt.listOf("__typename");

    /**
     * Only __typename is selected before the rewind, and a repeated key keeps its last value.
     */
    @Override
    public Object a(jm.f_2 reader, fm.w_2 context) {
        String typename = null;
        while (true) {
            int selected = reader.g1(TYPENAME_ONLY_FIELDS);
            if (selected == 0) {
                typename = (String) fm.c_2.a.a(reader, context);
                continue;
            }
            break;
        }
        // The fragment is read from the same object again.
        reader.rewind();
        PriceParts priceParts = MoneyAdapter.fromJson(reader, context);
        // __typename is validated only after MoneyAdapter has read the rewound object, so a
        // missing value fails after that read.
        if (typename == null) {
            ez.a_2.u(reader, "__typename");
            throw null;
        }
        return new BasePrice(typename, priceParts);
    }

    @Override
    public void b(jm.g_2 writer, fm.w_2 context, Object value) {
        BasePrice source = (BasePrice) value;
        writer.i0("__typename");
        fm.c_2.a.b(writer, context, source.typename);
        MoneyAdapter.toJson(writer, context, source.priceParts);
    }
}
