package app.coupon.adapter;

import app.coupon2.MimeLor;
import app.promotion4.OfferAdapter2;
import app.promotion4.MimeLorParts;

import java.util.List;

import kotlin.collections.e0_2;

/**
 * Reads a MimeLor from the required __typename and id, plus the fields OfferAdapter2 reads from
 * the same object.
 */
public final class CouponRefAdapter implements fm.a_2 {
    public static final List<String> RESPONSE_KEYS = e0_2.j(new String[]{"__typename", "id"});

    public static final CouponRefAdapter INSTANCE = new CouponRefAdapter();

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context) {
        String typename = null;
        String id = null;
        while (true) {
            switch (reader.g1(RESPONSE_KEYS)) {
                case 0:
                    typename = (String) fm.c_2.a.a(reader, context);
                    break;
                case 1:
                    id = (String) fm.c_2.a.a(reader, context);
                    break;
                default:
                    // The rewind happens before the checks, so offer parts are read even when
                    // __typename or id is missing. The read still stops at the checks.
                    reader.rewind();
                    MimeLorParts mimeLorParts = OfferAdapter2.readOffer(reader, context);
                    if (typename == null) {
                        ez.a_2.u(reader, "__typename");
                        throw null;
                    }
                    if (id == null) {
                        ez.a_2.u(reader, "id");
                        throw null;
                    }
                    return new MimeLor(typename, id, mimeLorParts);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        MimeLor value = (MimeLor) obj;
        // Keys are written in RESPONSE_KEYS order, and the offer fields follow inside the same
        // object.
        writer.i0("__typename");
        fm.c_2.a.b(writer, context, value.typename);
        writer.i0("id");
        fm.c_2.a.b(writer, context, value.id);
        OfferAdapter2.writeOffer(writer, context, value.mimeLorParts);
    }
}
