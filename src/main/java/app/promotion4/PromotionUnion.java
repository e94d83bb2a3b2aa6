package app.promotion4;

import app.util2.Logger;
import java.util.List;

/**
 * Reads a union whose concrete type comes from __typename. Each possible type fills its own
 * nullable part of TargetPromotion.
 */
public final class PromotionUnion implements fm.a_2 {

    public static final PromotionUnion INSTANCE = new PromotionUnion();
    public static final List typenameKey = kotlin.collections.d0_2.c("__typename");

    @Override
    public Object a(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        OnProductPromotion onProductPromotion;
        DigitalProductPromotion digitalProductPromotion;
        jsonReader.getClass();
        adapterContext.getClass();
        InAppProductPromotion inAppProductPromotion = null;
        String str = null;
        while (jsonReader.g1(typenameKey) == 0) {
            str = (String) fm.c_2.a.a(jsonReader, adapterContext);
        }
        // Without __typename this adapter logs a warning and returns null instead of throwing,
        // unlike the other adapters here.
        if (str != null) {
            // Each type is tested separately, so more than one branch may fill the result. Each
            // branch rewinds first because the previous read moved the reader.
            if (ez.c_2.X(ez.c_2.d0("ProductPromotion"), adapterContext.a, str, adapterContext.b)) {
                jsonReader.rewind();
                onProductPromotion = ImageAdapter.fromJson(jsonReader, adapterContext);
            } else {
                onProductPromotion = null;
            }
            if (ez.c_2.X(ez.c_2.d0("DigitalProductPromotion"), adapterContext.a, str, adapterContext.b)) {
                jsonReader.rewind();
                digitalProductPromotion = PromotionAdapter.fromJson(jsonReader, adapterContext);
            } else {
                digitalProductPromotion = null;
            }
            if (ez.c_2.X(ez.c_2.d0("InAppProductPromotion"), adapterContext.a, str, adapterContext.b)) {
                jsonReader.rewind();
                inAppProductPromotion = OfferAdapter.fromJson(jsonReader, adapterContext);
            }
            // A typename that matches no branch still yields a TargetPromotion with all three
            // parts null.
            return new TargetPromotion(str, onProductPromotion, digitalProductPromotion, inAppProductPromotion);
        }
        Logger.warn("__typename was not found");
        return null;
    }

    @Override
    public void b(jm.g_2 jsonWriter, fm.w_2 adapterContext, Object obj) {
        TargetPromotion targetPromotion = (TargetPromotion) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        targetPromotion.getClass();
        jsonWriter.i0("__typename");
        fm.c_2.a.b(jsonWriter, adapterContext, targetPromotion.typeName);
        OnProductPromotion onProductPromotion = targetPromotion.onProductPromotion;
        // Only the parts that are present are written, each flattened into the same object after
        // __typename.
        if (onProductPromotion != null) {
            ImageAdapter.toJson(jsonWriter, adapterContext, onProductPromotion);
        }
        DigitalProductPromotion digitalProductPromotion = targetPromotion.onDigitalProductPromotion;
        if (digitalProductPromotion != null) {
            PromotionAdapter.toJson(jsonWriter, adapterContext, digitalProductPromotion);
        }
        InAppProductPromotion inAppProductPromotion = targetPromotion.onInAppProductPromotion;
        if (inAppProductPromotion != null) {
            OfferAdapter.toJson(jsonWriter, adapterContext, inAppProductPromotion);
        }
    }
}
