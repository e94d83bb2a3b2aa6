package app.promotion4;

import java.util.List;
import kotlin.KotlinNothingValueException;

/**
 * Static helpers for ProductPromotionBannerParts. Reading requires id, productPromotion and
 * properties.
 */
public abstract class ProductPromotionAdapter implements fm.a_2 {
    public static final List FIELD_NAMES = kotlin.collections.e0_2.j(new String[]{"id", "productPromotion", "properties"});

    public static ProductPromotionBannerParts readFields(jm.f_2 reader, fm.w_2 context) {
        String id = null;
        ProductPromotion productPromotion = null;
        Properties properties = null;
        while (true) {
            int i = reader.g1(FIELD_NAMES);
            if (i == 0) {
                id = (String) fm.c_2.a.a(reader, context);
            } else if (i != 1) {
                // Result 1 stores productPromotion and 2 stores properties, and any other result
                // ends the object. Missing fields are reported one at a time, in the order id,
                // productPromotion, properties.
                if (i != 2) {
                    if (id != null) {
                        if (productPromotion != null) {
                            if (properties != null) {
                                return new ProductPromotionBannerParts(id, productPromotion, properties);
                            }
                            ez.a_2.u(reader, "properties");
                            throw new KotlinNothingValueException();
                        }
                        ez.a_2.u(reader, "productPromotion");
                        throw new KotlinNothingValueException();
                    }
                    ez.a_2.u(reader, "id");
                    throw new KotlinNothingValueException();
                }
                properties = (Properties) new fm.l0_2(PromotionPropertiesAdapter.INSTANCE, true).a(reader, context);
            } else {
                productPromotion = (ProductPromotion) new fm.l0_2(IdentifiedAdapter.INSTANCE, true).a(reader, context);
            }
        }
    }

    public static void writeFields(jm.g_2 writer, fm.w_2 context, ProductPromotionBannerParts value) {
        writer.i0("id");
        fm.c_2.a.b(writer, context, value.getId());
        writer.i0("productPromotion");
        IdentifiedAdapter record0 = IdentifiedAdapter.INSTANCE;
        ProductPromotion value0 = value.getProductPromotion();
        // Both nested objects follow one pattern: write straight into a jm.m_2 writer, else build
        // the object in a fresh jm.m_2 and pass its result to cz.a_2.C.
        if (writer instanceof jm.m_2) {
            writer.beginObject();
            record0.b(writer, context, value0);
            writer.endObject();
        } else {
            jm.m_2 it = new jm.m_2();
            it.beginObject();
            record0.b(it, context, value0);
            it.endObject();
            Object jsonValue = it.k();
            cz.a_2.C(writer, jsonValue);
        }
        writer.i0("properties");
        PromotionPropertiesAdapter record02 = PromotionPropertiesAdapter.INSTANCE;
        Properties properties = value.getProperties();
        if (writer instanceof jm.m_2) {
            writer.beginObject();
            record02.b(writer, context, properties);
            writer.endObject();
            // Returning here keeps properties from being written a second time by the path below.
            return;
        }
        jm.m_2 it2 = new jm.m_2();
        it2.beginObject();
        record02.b(it2, context, properties);
        it2.endObject();
        Object jsonValue2 = it2.k();
        cz.a_2.C(writer, jsonValue2);
    }
}
