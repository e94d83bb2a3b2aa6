package payment.adapter;

import app.payment2.TokenizePaymentCard;
import app.payment2.TokenizePaymentCardData;
import app.graphql.model.a_2;
import app.graphql.model.b_2;
import app.graphql.model.c_2;
import app.graphql.model.l0_2;
import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Wraps "tokenizePaymentCard" in TokenizePaymentCardData. The nested object is read by
 * TokenizePaymentCardResultAdapter, which requires four fields.
 */
public final class TokenizePaymentCardDataAdapter implements a_2 {
    public static final TokenizePaymentCardDataAdapter INSTANCE = new TokenizePaymentCardDataAdapter();

    public static final List RESPONSE_NAMES = d0_2.c("tokenizePaymentCard");

    @Override
    public final Object a(f_2 jsonReader, w_2 customScalarAdapters) {
        TokenizePaymentCard tokenizePaymentCard = null;
        // Only index 0 continues, and a repeated field keeps its last value.
        while (jsonReader.g1(RESPONSE_NAMES) == 0) {
            TokenizePaymentCardResultAdapter adapter = TokenizePaymentCardResultAdapter.INSTANCE;
            b_2 stringAdapter = c_2.a;
            tokenizePaymentCard = (TokenizePaymentCard) new l0_2(adapter, false).a(jsonReader, customScalarAdapters);
        }
        if (tokenizePaymentCard != null) {
            return new TokenizePaymentCardData(tokenizePaymentCard);
        }
        ez.a_2.u(jsonReader, "tokenizePaymentCard");
        // If the call above returns, throwing null raises a NullPointerException.
        throw null;
    }

    @Override
    public final void b(g_2 jsonWriter, w_2 customScalarAdapters, Object value) {
        TokenizePaymentCardData tokenizePaymentCardData = (TokenizePaymentCardData) value;
        jsonWriter.i0("tokenizePaymentCard");
        a_2 jsonAdapter = TokenizePaymentCardResultAdapter.INSTANCE;
        b_2 stringAdapter = c_2.a;
        TokenizePaymentCard tokenizePaymentCard = tokenizePaymentCardData.tokenizePaymentCard;
        // TokenizePaymentCardResultAdapter's b writes no enclosing braces, so they are added here.
        jsonWriter.beginObject();
        jsonAdapter.b(jsonWriter, customScalarAdapters, tokenizePaymentCard);
        jsonWriter.endObject();
    }
}
