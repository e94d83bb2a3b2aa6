package app.promotion4;

import java.util.List;

/**
 * Pairs __typename with ThemeColorAdapter's light and dark fields to form a TextColorFragment.
 */
public final class ColorAdapter implements fm.a_2 {

    public static final ColorAdapter INSTANCE = new ColorAdapter();

    public static final List keys = kotlin.collections.d0_2.c("__typename");

    @Override
    public Object a(jm.f_2 reader, fm.w_2 context) {
        String typename = null;
        while (reader.g1(keys) == 0) {
            typename = (String) fm.c_2.a.a(reader, context);
        }
        // Rewind so ThemeColorAdapter reads light and dark from the start of the object.
        reader.rewind();
        ColorParts value = ThemeColorAdapter.fromJson(reader, context);
        if (typename == null) {
            ez.a_2.u(reader, "__typename");
            throw null;
        }
        return new TextColorFragment(typename, value);
    }

    @Override
    public void b(jm.g_2 writer, fm.w_2 context, Object receiver) {
        TextColorFragment value = (TextColorFragment) receiver;
        writer.i0("__typename");
        fm.c_2.a.b(writer, context, value.typeName);
        ThemeColorAdapter.toJson(writer, context, value.colorParts);
    }
}
