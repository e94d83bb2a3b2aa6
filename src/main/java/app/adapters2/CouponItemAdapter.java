package app.adapters2;

import java.util.List;

public abstract class CouponItemAdapter implements fm.a_2 {
    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"id", "title", "subtitle", "image", "background", "value"});

    public static OnGameCoupon parseCouponItem(jm.f_2 reader, fm.w_2 adapterContext) {
        // getClass() throws NullPointerException on a null argument before anything is read.
        reader.getClass();
        adapterContext.getClass();
        String id = null;
        String title = null;
        String subtitle = null;
        ImageRef imageRef = null;
        Background background = null;
        DiscountValue discountValue = null;
        // A key seen twice keeps the value read last.
        while (true) {
            // Each index is a position in fieldNames, so the branches below must keep that list's
            // order; any index outside 0 to 5 ends the object.
            int index = reader.g1(fieldNames);
            if (index != 0) {
                if (index == 1) {
                    title = (String) fm.c_2.a.a(reader, adapterContext);
                } else if (index != 2) {
                    if (index == 3) {
                        imageRef = (ImageRef) new fm.l0_2(HeroUrlAdapter.INSTANCE, false).a(reader, adapterContext);
                    } else if (index == 4) {
                        background = (Background) new fm.l0_2(ProductRefAdapter.INSTANCE, true).a(reader, adapterContext);
                    } else if (index != 5) {
                        // Only id, title, image and background are required; subtitle and value
                        // may stay null. A missing required field fails here, named by its JSON
                        // key.
                        if (id == null) {
                            ez.a_2.u(reader, "id");
                            throw null;
                        }
                        if (title == null) {
                            ez.a_2.u(reader, "title");
                            throw null;
                        }
                        if (imageRef == null) {
                            ez.a_2.u(reader, "image");
                            throw null;
                        }
                        if (background != null) {
                            return new OnGameCoupon(id, title, subtitle, imageRef, background, discountValue);
                        }
                        ez.a_2.u(reader, "background");
                        throw null;
                    } else {
                        fm.l0_2 valueAdapter = new fm.l0_2(CouponValueAdapter.instance, true);
                        Object value;
                        // "value" is optional: an explicit JSON null is skipped
                        if (reader.peek() == jm.e_2.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = valueAdapter.a(reader, adapterContext);
                        }
                        discountValue = (DiscountValue) value;
                    }
                } else {
                    subtitle = (String) fm.c_2.i.a(reader, adapterContext);
                }
            } else {
                id = (String) fm.c_2.a.a(reader, adapterContext);
            }
        }
    }

    public static void writeCouponItem(jm.g_2 writer, fm.w_2 adapterContext, OnGameCoupon onGameCoupon) {
        writer.getClass();
        adapterContext.getClass();
        onGameCoupon.getClass();
        // Keys are written in the same order as fieldNames.
        writer.i0("id");
        fm.c_2.a.b(writer, adapterContext, onGameCoupon.couponId);
        writer.i0("title");
        fm.c_2.a.b(writer, adapterContext, onGameCoupon.couponTitle);
        writer.i0("subtitle");
        fm.c_2.i.b(writer, adapterContext, onGameCoupon.couponSubtitle);
        writer.i0("image");
        fm.a_2 imageAdapter = HeroUrlAdapter.INSTANCE;
        ImageRef imageRef = onGameCoupon.couponImage;
        // The image adapter writes only the inner fields, so the enclosing object is opened and
        // closed here.
        writer.beginObject();
        imageAdapter.b(writer, adapterContext, imageRef);
        writer.endObject();
        writer.i0("background");
        fm.a_2 backgroundAdapter = ProductRefAdapter.INSTANCE;
        Background background = onGameCoupon.couponBackground;
        if (writer instanceof jm.m_2) {
            writer.beginObject();
            backgroundAdapter.b(writer, adapterContext, background);
            writer.endObject();
        } else {
            // Other writers get the object built in a map writer first, then copied over
            jm.m_2 bufferWriter = new jm.m_2();
            bufferWriter.beginObject();
            backgroundAdapter.b(bufferWriter, adapterContext, background);
            bufferWriter.endObject();
            // The buffered root must be non-null before it is copied into the real writer.
            Object root = bufferWriter.k();
            root.getClass();
            cz.a_2.C(writer, root);
        }
        // The "value" key is always written, even when couponValue is null.
        writer.i0("value");
        fm.l0_2 valueAdapter = new fm.l0_2(CouponValueAdapter.instance, true);
        DiscountValue discountValue = onGameCoupon.couponValue;
        if (discountValue == null) {
            writer.j1();
        } else {
            valueAdapter.b(writer, adapterContext, discountValue);
        }
    }
}
