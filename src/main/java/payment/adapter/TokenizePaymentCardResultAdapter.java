package payment.adapter;

import app.graphql.types.ScalarTypes;
import app.payment2.Price;
import app.payment2.TokenizePaymentCard;
import app.graphql.model.a_2;
import app.graphql.model.b_2;
import app.graphql.model.c_2;
import app.graphql.model.l0_2;
import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;

import java.util.List;

import kotlin.collections.e0_2;

public final class TokenizePaymentCardResultAdapter implements a_2 {
    public static final TokenizePaymentCardResultAdapter INSTANCE = new TokenizePaymentCardResultAdapter();

    /**
     * The branch numbers in a() follow this order: 0 sessionId, 1 sessionData, 2 price, 3
     * countryCode.
     */
    public static final List RESPONSE_NAMES = e0_2.j(new String[]{"sessionId", "sessionData", "price", "countryCode"});

    @Override
    public final Object a(f_2 jsonReader, w_2 customScalarAdapters) {
        // price is a per-pass temporary. Every branch but the "price" one copies price2 into it,
        // and price2 takes it back at the end, so only a "price" field changes price2.
        Price price;
        String str = null;
        String str2 = null;
        Price price2 = null;
        String str3 = null;
        while (true) {
            int selectName = jsonReader.g1(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            break;
                        }
                        price = price2;
                        str3 = (String) c_2.a.a(jsonReader, customScalarAdapters);
                    } else {
                        MoneyAdapter adapter = MoneyAdapter.INSTANCE;
                        b_2 stringAdapter = c_2.a;
                        price = (Price) new l0_2(adapter, false).a(jsonReader, customScalarAdapters);
                    }
                } else {
                    // sessionData goes through the adapter registered for
                    // ScalarTypes.paymentSessionDataScalar, the same lookup b uses, so reading and
                    // writing stay symmetric.
                    str2 = (String) customScalarAdapters.e(ScalarTypes.paymentSessionDataScalar).a(jsonReader, customScalarAdapters);
                    price = price2;
                }
            } else {
                price = price2;
                str = (String) c_2.a.a(jsonReader, customScalarAdapters);
            }
            price2 = price;
        }
        // All four fields are required. The first missing one in the order sessionId, sessionData,
        // price, countryCode is the one reported.
        if (str == null) {
            ez.a_2.u(jsonReader, "sessionId");
            throw null;
        } else if (str2 == null) {
            ez.a_2.u(jsonReader, "sessionData");
            throw null;
        } else if (price2 == null) {
            ez.a_2.u(jsonReader, "price");
            throw null;
        } else if (str3 != null) {
            return new TokenizePaymentCard(str, str2, price2, str3);
        } else {
            ez.a_2.u(jsonReader, "countryCode");
            throw null;
        }
    }

    @Override
    public final void b(g_2 jsonWriter, w_2 customScalarAdapters, Object value) {
        TokenizePaymentCard tokenizePaymentCard = (TokenizePaymentCard) value;
        jsonWriter.i0("sessionId");
        b_2 jsonAdapter = c_2.a;
        jsonAdapter.b(jsonWriter, customScalarAdapters, tokenizePaymentCard.sessionId);
        jsonWriter.i0("sessionData");
        // Must use the same scalar key as a(), or written data will not read back.
        customScalarAdapters.e(ScalarTypes.paymentSessionDataScalar).b(jsonWriter, customScalarAdapters, tokenizePaymentCard.sessionData);
        jsonWriter.i0("price");
        a_2 jsonAdapter2 = MoneyAdapter.INSTANCE;
        Price price = tokenizePaymentCard.price;
        // MoneyAdapter's b writes no braces, so the price object is opened and closed here.
        jsonWriter.beginObject();
        jsonAdapter2.b(jsonWriter, customScalarAdapters, price);
        jsonWriter.endObject();
        jsonWriter.i0("countryCode");
        jsonAdapter.b(jsonWriter, customScalarAdapters, tokenizePaymentCard.countryCode);
    }
}
