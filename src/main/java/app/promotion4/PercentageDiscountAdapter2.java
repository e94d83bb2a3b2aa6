package app.promotion4;

import java.util.List;

import app.graphql.types.DiscountValueRoundOff;
import api.dto.adapters.ApiSerializer;

public abstract class PercentageDiscountAdapter2 implements fm.a_2 {

    public static final List keys = kotlin.collections.e0_2.j(new String[]{"percentage", "roundOff", "textColor"});

    /**
     * percentage and textColor are required. roundOff may be absent or an explicit JSON null.
     */
    public static RelativeProductPromotionPriceLabelParts fromJson(jm.f_2 reader, fm.w_2 context) {
        // percentage is boxed, so null marks it as missing, apart from a real zero percentage.
        Integer percentage = null;
        DiscountValueRoundOff roundOff = null;
        TextColorWrapper textColor = null;
        while (true) {
            switch (reader.g1(keys)) {
                case 0:percentage = (Integer) fm.c_2.b.a(reader, context);break;
                case 1:
                    // An explicit null is skipped and roundOff stays null. The enum serializer
                    // only sees non-null values.
                    if (reader.peek() == jm.e_2.NULL) {
                        reader.skipValue();
                        roundOff = null;
                    } else {
                        roundOff = (DiscountValueRoundOff) ApiSerializer.serialEnumValueSerializer.a(reader, context);
                    }
                    break;
                case 2:textColor = (TextColorWrapper) new fm.l0_2(TypenameOnlyWrapperAdapter.INSTANCE, true).a(reader, context);break;
                default:
                    if (percentage == null) {
                        ez.a_2.u(reader, "percentage");
                        throw null;
                    }
                    if (textColor == null) {
                        ez.a_2.u(reader, "textColor");
                        throw null;
                    }
                    return new RelativeProductPromotionPriceLabelParts(
                            percentage,
                            roundOff,
                            textColor
                    );
            }
        }
    }
}
