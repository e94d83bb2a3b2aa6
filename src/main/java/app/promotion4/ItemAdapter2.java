package app.promotion4;

import java.util.List;

/**
 * Adapter for ProductPromotion2. The typename and id come from this object's own keys. All other
 * fields come from DigitalProductPromotionAdapter reading the same object.
 */
public final class ItemAdapter2 implements fm.a_2 {
    public static final ItemAdapter2 INSTANCE = new ItemAdapter2();
    /**
     * Position in this list is the branch index in a(): 0 fills the typename and 1 fills the id.
     * Reordering the list swaps the two.
     */
    public static final List FIELD_NAMES = kotlin.collections.e0_2.j(new String[]{
            "__typename",
            "id"
    });

    @Override
    public final Object a(jm.f_2 jsonReader, fm.w_2 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // The outer loop body runs only once, because every path after the inner scan returns or
        // throws.
        while (true) {
            String promotionId = null;
            while (true) {
                int selectResult = jsonReader.g1(FIELD_NAMES);
                if (selectResult != 0) {
                    if (selectResult != 1) {
                        break;
                    } else {
                        promotionId = (String) fm.c_2.a.a(jsonReader, customScalarAdapters);
                    }
                } else {
                    str = (String) fm.c_2.a.a(jsonReader, customScalarAdapters);
                }
            }
            // The reader is rewound so DigitalProductPromotionAdapter reads the same object this
            // scan just went through.
            jsonReader.rewind();
            ProductPromotionParts productPromotionParts = DigitalProductPromotionAdapter.fromJson(jsonReader, customScalarAdapters);
            // Both keys are required. The fragment is already read by this point, and a missing
            // key still ends in ez.a_2.u and throw null, so no partial ProductPromotion2 is
            // returned.
            if (str != null) {
                if (promotionId != null) {
                    return new ProductPromotion2(str, promotionId, productPromotionParts);
                }
                ez.a_2.u(jsonReader, "id");
                throw null;
            }
            ez.a_2.u(jsonReader, "__typename");
            throw null;
        }
    }

    @Override
    public final void b(jm.g_2 jsonWriter, fm.w_2 customScalarAdapters, Object obj) {
        ProductPromotion2 productPromotion = (ProductPromotion2) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        productPromotion.getClass();
        jsonWriter.i0("__typename");
        fm.b_2 jsonAdapter2 = fm.c_2.a;
        jsonAdapter2.b(jsonWriter, customScalarAdapters, productPromotion.typename);
        jsonWriter.i0("id");
        jsonAdapter2.b(jsonWriter, customScalarAdapters, productPromotion.id);
        // The fragment fields are written flat, right after "id", in the same object.
        DigitalProductPromotionAdapter.toJson(jsonWriter, customScalarAdapters, productPromotion.parts);
    }
}
