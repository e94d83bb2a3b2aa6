package app.promotion4;

import api.dto.adapters.ApiSerializer;
import app.graphql.types.DiscountValueRoundOff;
import java.util.List;

/**
 * Static read and write helpers for OnAbsoluteProductPromotionPriceLabel. Only the typename is
 * read here; every other field comes from PriceAdapter3 after a rewind.
 */
public abstract class PriceFieldsAdapter implements fm.a_2 {
    public static final List FIELD_NAMES = kotlin.collections.d0_2.c("__typename");

    public static OnAbsoluteProductPromotionPriceLabel readPriceFields(jm.f_2 jsonReader, fm.w_2 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        while (true) {
            // Only result 0 ("__typename") is stored, and a repeated key keeps the last value. The
            // first other result ends the scan.
            int selectResult = jsonReader.g1(FIELD_NAMES);
            if (selectResult != 0) {
                jsonReader.rewind();
                AbsoluteProductPromotionPriceLabelParts absoluteProductPromotionPriceLabelParts = PriceAdapter3.readPrice(jsonReader, customScalarAdapters);
                // PriceAdapter3 has already read the parts at this point, so a missing typename
                // fails only afterwards.
                if (str != null) {
                    return new OnAbsoluteProductPromotionPriceLabel(str, absoluteProductPromotionPriceLabelParts);
                }
                ez.a_2.u(jsonReader, "__typename");
                throw null;
            }
            str = (String) fm.c_2.a.a(jsonReader, customScalarAdapters);
        }
    }

    public static void writePriceFields(jm.g_2 jsonWriter, fm.w_2 customScalarAdapters, OnAbsoluteProductPromotionPriceLabel onAbsoluteProductPromotionPriceLabel) {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // A null writer, adapters or label throws NullPointerException here, before any key is
        // written.
        onAbsoluteProductPromotionPriceLabel.getClass();
        jsonWriter.i0("__typename");
        fm.c_2.a.b(jsonWriter, customScalarAdapters, onAbsoluteProductPromotionPriceLabel.typeName);
        AbsoluteProductPromotionPriceLabelParts parts = onAbsoluteProductPromotionPriceLabel.absoluteProductPromotionPriceLabelParts;
        parts.getClass();
        jsonWriter.i0("price");
        LabelPriceAdapter priceAdapter = LabelPriceAdapter.INSTANCE;
        fm.b_2 jsonAdapter2 = fm.c_2.a;
        LabelPrice price = parts.price;
        // This is computed once and reused, so price and textColor always take the same branch.
        boolean isMapWriter = jsonWriter instanceof jm.m_2;
        // LabelPriceAdapter writes fields only, so the braces come from here in both branches.
        // Outside a jm.m_2 writer, the object is built in a fresh jm.m_2 and its result is handed
        // to cz.a_2.C.
        if (!isMapWriter) {
            jm.m_2 bufferedJsonWriter = new jm.m_2();
            bufferedJsonWriter.beginObject();
            priceAdapter.b(bufferedJsonWriter, customScalarAdapters, price);
            bufferedJsonWriter.endObject();
            Object json = bufferedJsonWriter.k();
            json.getClass();
            cz.a_2.C(jsonWriter, json);
        } else {
            jsonWriter.beginObject();
            priceAdapter.b(jsonWriter, customScalarAdapters, price);
            jsonWriter.endObject();
        }
        jsonWriter.i0("roundOff");
        ApiSerializer roundOffAdapter = ApiSerializer.DISCOUNT_VALUE_ROUND_OFF;
        DiscountValueRoundOff roundOff = parts.roundOff;
        // roundOff is the only field here with a null branch. A null value goes through
        // jsonWriter.j1() and never reaches the ApiSerializer.
        if (roundOff == null) {
            jsonWriter.j1();
        } else {
            roundOffAdapter.b(jsonWriter, customScalarAdapters, roundOff);
        }
        jsonWriter.i0("textColor");
        LabelTextColorAdapter textColorAdapter = LabelTextColorAdapter.INSTANCE;
        LabelTextColor textColor = parts.textColor;
        // Same branching as for price; LabelTextColorAdapter also needs its braces opened here.
        if (!isMapWriter) {
            jm.m_2 bufferedJsonWriter = new jm.m_2();
            bufferedJsonWriter.beginObject();
            textColorAdapter.b(bufferedJsonWriter, customScalarAdapters, textColor);
            bufferedJsonWriter.endObject();
            Object json = bufferedJsonWriter.k();
            json.getClass();
            cz.a_2.C(jsonWriter, json);
        } else {
            jsonWriter.beginObject();
            textColorAdapter.b(jsonWriter, customScalarAdapters, textColor);
            jsonWriter.endObject();
        }
    }

}
