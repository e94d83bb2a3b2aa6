package app.promotion4;

import java.util.List;

import util.Logger2;

public abstract class DiscountValueAdapter2 implements fm.a_2 {

    public static final List keys = kotlin.collections.d0_2.c("__typename");

    public static DiscountParts fromJson(jm.f_2 reader, fm.w_2 context) {
        String typename = null;
        while (reader.g1(keys) == 0) {
            typename = (String) fm.c_2.a.a(reader, context);
        }
        // Unlike the other adapters here, a missing __typename is logged and yields null instead
        // of stopping the parse.
        if (typename == null) {
            Logger2.error("__typename was not found");
            return null;
        }
        OnAbsoluteDiscountValue onAbsoluteDiscountValue = null;
        OnRelativeDiscountValue onRelativeDiscountValue = null;
        MultibuyDiscountValue onMultibuyDiscountValue = null;

        // Each inline fragment is read only when the type matches
        if (ez.c_2.X(ez.c_2.d0("AbsoluteDiscountValue"), context.a, typename, context.b)) {
            // Each matching branch rewinds first, because an earlier fragment read may have moved
            // the reader.
            reader.rewind();
            onAbsoluteDiscountValue = AbsoluteDiscountAdapter.fromJson(reader, context);
        }
        if (ez.c_2.X(ez.c_2.d0("RelativeDiscountValue"), context.a, typename, context.b)) {
            reader.rewind();
            onRelativeDiscountValue = LinkAdapter.fromJson(reader, context);
        }
        if (ez.c_2.X(ez.c_2.d0("MultibuyDiscountValue"), context.a, typename, context.b)) {
            reader.rewind();
            onMultibuyDiscountValue = MultibuyAdapter.fromJson(reader, context);
        }
        // Any fragment whose type did not match stays null.
        return new DiscountParts(
                typename,
                onAbsoluteDiscountValue,
                onRelativeDiscountValue,
                onMultibuyDiscountValue
        );
    }
}
