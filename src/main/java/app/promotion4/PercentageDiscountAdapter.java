package app.promotion4;

import api.dto.adapters.ApiSerializer;
import app.graphql.types.DiscountValueRoundOff;
import app.ui.screens4.ComposeUtilKt;
import java.util.List;
import kotlin.KotlinNothingValueException;

/**
 * Static helpers for RelativePriceLabel. Writing emits __typename, percentage, roundOff and
 * textColor in that order.
 */
public abstract class PercentageDiscountAdapter implements fm.a_2 {
    public static final List FIELD_NAMES = kotlin.collections.d0_2.c("__typename");

    public static RelativePriceLabel readFields(jm.f_2 reader, fm.w_2 context) {
        String typename = null;
        while (reader.g1(FIELD_NAMES) == 0) {
            typename = (String) fm.c_2.a.a(reader, context);
        }
        // PercentageDiscountAdapter2 reads the parts after a rewind, and __typename is checked
        // only afterwards.
        reader.rewind();
        RelativeProductPromotionPriceLabelParts value1 = PercentageDiscountAdapter2.fromJson(reader, context);
        if (typename != null) {
            return new RelativePriceLabel(typename, value1);
        }
        ez.a_2.u(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    public static void writeFields(jm.g_2 writer, fm.w_2 context, RelativePriceLabel value) {
        writer.i0("__typename");
        fm.c_2.a.b(writer, context, value.getTypename());
        RelativeProductPromotionPriceLabelParts parts = value.getRelativeProductPromotionPriceLabelParts();
        writer.i0("percentage");
        // percentage uses fm.c_2.b, not the fm.c_2.a adapter used for __typename.
        fm.b_2 percentageAdapter = fm.c_2.b;
        // writes the percentage with the given adapter, then the "roundOff" name
        ComposeUtilKt.writeValueAndName(parts.getPercentage(), percentageAdapter, writer, context, "roundOff");
        ApiSerializer roundOffAdapter = ApiSerializer.DISCOUNT_VALUE_ROUND_OFF;
        DiscountValueRoundOff roundOff = parts.getRoundOff();
        // A null roundOff goes to writer.j1() instead of the round-off serializer.
        if (roundOff == null) {
            writer.j1();
        } else {
            roundOffAdapter.b(writer, context, roundOff);
        }
        writer.i0("textColor");
        TextColorAdapter textColorAdapter = TextColorAdapter.INSTANCE;
        TextColor textColor = parts.getTextColor();
        // textColor is written straight into a jm.m_2 writer, otherwise built separately and
        // passed to cz.a_2.C.
        if (writer instanceof jm.m_2) {
            writer.beginObject();
            textColorAdapter.b(writer, context, textColor);
            writer.endObject();
        } else {
            jm.m_2 it = new jm.m_2();
            it.beginObject();
            textColorAdapter.b(it, context, textColor);
            it.endObject();
            Object jsonValue = it.k();
            cz.a_2.C(writer, jsonValue);
        }
    }
}
