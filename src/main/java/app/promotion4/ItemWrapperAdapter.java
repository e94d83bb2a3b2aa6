package app.promotion4;

import java.util.List;
import kotlin.KotlinNothingValueException;

/**
 * Reads BannerImage from __typename plus PriceParts, which MoneyAdapter reads from the same
 * object.
 */
public final class ItemWrapperAdapter implements fm.a_2 {
    public static final List FIELD_NAMES = kotlin.collections.d0_2.c("__typename");
    public static final ItemWrapperAdapter INSTANCE = new ItemWrapperAdapter();

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context0) {
        String typename = null;
        while (reader.g1(FIELD_NAMES) == 0) {
            typename = (String) fm.c_2.a.a(reader, context0);
        }
        reader.rewind();
        PriceParts value1 = MoneyAdapter.fromJson(reader, context0);
        // This check runs after MoneyAdapter has read, so a missing __typename is only reported
        // once the parts parse.
        if (typename != null) {
            return new BannerImage(typename, value1);
        }
        ez.a_2.u(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context0, Object o) {
        BannerImage value = (BannerImage) o;
        writer.i0("__typename");
        fm.c_2.a.b(writer, context0, value.getTypename());
        MoneyAdapter.toJson(writer, context0, value.getPriceParts());
    }
}
