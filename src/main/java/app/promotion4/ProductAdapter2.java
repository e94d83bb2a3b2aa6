package app.promotion4;

import java.util.List;

public abstract class ProductAdapter2 implements fm.a_2 {

    public static final List keys = kotlin.collections.e0_2.j(new String[]{"__typename", "id"});

    public static Deal2 fromJson(jm.f_2 reader, fm.w_2 context) {
        String typename = null;
        String dealId = null;
        while (true) {
            // Both known keys continue the loop. Any other result falls through to the rewind and
            // the fragment read.
            switch (reader.g1(keys)) {
                case 0:typename = (String) fm.c_2.a.a(reader, context);continue;
                case 1:dealId = (String) fm.c_2.a.a(reader, context);continue;
            }
            // Rewinding lets CouponOfferAdapter read its fields from the same object.
            reader.rewind();
            DealParts dealParts = CouponOfferAdapter.readFields(reader, context);
            if (typename == null) {
                ez.a_2.u(reader, "__typename");
                throw null;
            }
            // id is required, just like __typename.
            if (dealId == null) {
                ez.a_2.u(reader, "id");
                throw null;
            }
            return new Deal2(typename, dealId, dealParts);
        }
    }

    public static void toJson(jm.g_2 writer, fm.w_2 context, Deal2 value) {
        writer.i0("__typename");
        fm.c_2.a.b(writer, context, value.typename);
        writer.i0("id");
        fm.c_2.a.b(writer, context, value.dealId);
        CouponOfferAdapter.writeFields(writer, context, value.dealParts);
    }
}
