package app.coupon.adapter;

import app.coupon.adapter2.RedeemResultAdapter;
import app.coupon.adapter2.SingleCouponAdapter;
import app.coupon.adapter2.SingleCouponParts;
import app.coupon.adapter2.StackPloyCouponParts;
import app.coupon2.CouponWithStackPloy;

import java.util.List;
import java.util.Set;

import kotlin.collections.d0_2;

/**
 * Reads and writes a CouponWithStackPloy. The only key read directly is __typename; the fragment
 * fields come from reading the same object again.
 */
public final class CouponAdapter implements fm.a_2 {
    public static final List<String> RESPONSE_KEYS = d0_2.c("__typename");

    public static final CouponAdapter INSTANCE = new CouponAdapter();

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context) {
        Set typeNames = context.a;
        String typename = null;

        // __typename may come anywhere among the object's keys; any lookup result other than 0
        // ends the loop.
        while (true) {
            switch (reader.g1(RESPONSE_KEYS)) {
                case 0:
                    typename = (String) fm.c_2.a.a(reader, context);
                    break;
                default:
                    if (typename != null) {
                        SingleCouponParts singleCouponParts = null;
                        StackPloyCouponParts stackPloyCouponParts = null;
                        // Each matching fragment re-reads the same object from the start
                        if (ez.c_2.X(ez.c_2.d0("SingleCoupon"), typeNames, typename, context.b)) {
                            // The loop has already consumed keys past __typename, so the fragment
                            // reader would miss fields without this rewind.
                            reader.rewind();
                            singleCouponParts = SingleCouponAdapter.read(reader, context);
                        }
                        if (ez.c_2.X(ez.c_2.d0("StackPloyCoupon"), typeNames, typename, context.b)) {
                            reader.rewind();
                            stackPloyCouponParts = RedeemResultAdapter.read(reader, context);
                        }
                        // Both parts stay null when the type matches neither fragment, but the
                        // typename is still kept.
                        return new CouponWithStackPloy(typename, singleCouponParts, stackPloyCouponParts);
                    }
                    // No fragment can be chosen without __typename, so this path ends in null.
                    v0.o_2.c("__typename was not found");
                    return null;
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        CouponWithStackPloy value = (CouponWithStackPloy) obj;
        writer.i0("__typename");
        fm.c_2.a.b(writer, context, value.typename);

        // Each part that is present is written into the same object after __typename, so a value
        // with both parts emits both sets of fields.
        if (value.singleCouponParts != null) {
            SingleCouponAdapter.write(writer, context, value.singleCouponParts);
        }

        if (value.stackPloyCouponParts != null) {
            RedeemResultAdapter.write(writer, context, value.stackPloyCouponParts);
        }
    }
}
