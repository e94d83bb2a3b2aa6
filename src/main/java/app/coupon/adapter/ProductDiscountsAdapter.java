package app.coupon.adapter;

import app.coupon2.DiscountsForProduct;
import app.coupon2.DiscountsForProductData;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Top-level adapter whose one required field, discountsForProduct, is read and written by
 * DiscountsAdapter.
 */
public final class ProductDiscountsAdapter implements fm.a_2 {
    public static final List<String> RESPONSE_KEYS = d0_2.c("discountsForProduct");

    public static final ProductDiscountsAdapter INSTANCE = new ProductDiscountsAdapter();

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context) {
        DiscountsForProduct discountsForProduct = null;
        while (true) {
            switch (reader.g1(RESPONSE_KEYS)) {
                case 0:
                    discountsForProduct = (DiscountsForProduct) new fm.l0_2(DiscountsAdapter.INSTANCE, false).a(reader, context);
                    break;
                default:
                    // A missing discountsForProduct key stops the read here, so a data object with
                    // a null field is never built.
                    if (discountsForProduct == null) {
                        ez.a_2.u(reader, "discountsForProduct");
                        throw null;
                    }
                    return new DiscountsForProductData(discountsForProduct);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        DiscountsForProductData value = (DiscountsForProductData) obj;
        writer.i0("discountsForProduct");
        // DiscountsAdapter writes fields only, so the enclosing object is opened and closed here.
        writer.beginObject();
        DiscountsAdapter.INSTANCE.b(writer, context, value.discountsForProduct);
        writer.endObject();
    }
}
