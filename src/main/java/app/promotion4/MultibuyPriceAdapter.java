package app.promotion4;

import java.util.List;

import app.graphql.types.DiscountValueRoundOff;
import api.dto.adapters.ApiSerializer;

public abstract class MultibuyPriceAdapter implements fm.a_2 {

    public static final List keys = kotlin.collections.e0_2.j(new String[]{"ployPrice", "roundOff", "textColor"});

    /**
     * ployPrice and textColor are required. roundOff may be absent or an explicit JSON null.
     */
    public static MimeLorPriceLabelParts fromJson(jm.f_2 reader, fm.w_2 context) {
        Integer ployPrice = null;
        DiscountValueRoundOff roundOff = null;
        TextColor3 textColor = null;
        while (true) {
            switch (reader.g1(keys)) {
                // ployPrice is a boxed Integer, so null marks it as missing, apart from a real
                // zero.
                case 0:ployPrice = (Integer) fm.c_2.b.a(reader, context);break;
                case 1:
                    // An explicit null is skipped, so the enum serializer only sees non-null
                    // values.
                    if (reader.peek() == jm.e_2.NULL) {
                        reader.skipValue();
                        roundOff = null;
                    } else {
                        roundOff = (DiscountValueRoundOff) ApiSerializer.serialEnumValueSerializer.a(reader, context);
                    }
                    break;
                case 2:textColor = (TextColor3) new fm.l0_2(TypenameOnlyAdapter.INSTANCE, true).a(reader, context);break;
                default:
                    if (ployPrice == null) {
                        ez.a_2.u(reader, "ployPrice");
                        throw null;
                    }
                    if (textColor == null) {
                        ez.a_2.u(reader, "textColor");
                        throw null;
                    }
                    return new MimeLorPriceLabelParts(
                            ployPrice,
                            roundOff,
                            textColor
                    );
            }
        }
    }
}
