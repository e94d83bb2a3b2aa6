package app.subscription.json;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.graphql.util.CommonUtils;
import app.subscription.query.PaymentInfo;
import app.util2.ErrorUtils;

import java.time.Instant;
import java.util.List;

import kotlin.collections.e0_2;

/**
 * Reads PaymentInfo with cardIssuer, lastFourDigits and paidAt, all of which are required.
 */
public final class CardPaymentAdapter implements JsonAdapter {
    public static final CardPaymentAdapter INSTANCE = new CardPaymentAdapter();
    public static final List RESPONSE_NAMES = e0_2.j("cardIssuer", "lastFourDigits", "paidAt");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String cardIssuer = null;
        String lastFourDigits = null;
        Instant paidAt = null;
        while (true) {
            // The indices follow RESPONSE_NAMES: 0 is cardIssuer, 1 is lastFourDigits and 2 is
            // paidAt. Any other name ends the loop.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index == 1) {
                    // The value is kept as a string, so leading zeros survive, for example "0042".
                    lastFourDigits = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
                } else {
                    if (index != 2) {
                        break;
                    }
                    // paidAt goes through CommonUtils.parseInstant and not the string adapter.
                    paidAt = CommonUtils.parseInstant(jsonReader);
                }
            } else {
                cardIssuer = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
            }
        }
        // The checks run in field order, so only the first missing field is reported.
        if (cardIssuer == null) {
            ErrorUtils.missingField(jsonReader, "cardIssuer");
            throw null;
        }
        if (lastFourDigits == null) {
            ErrorUtils.missingField(jsonReader, "lastFourDigits");
            throw null;
        }
        if (paidAt != null) {
            return new PaymentInfo(cardIssuer, lastFourDigits, paidAt);
        }
        ErrorUtils.missingField(jsonReader, "paidAt");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        PaymentInfo paymentInfo = (PaymentInfo) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        paymentInfo.getClass();
        jsonWriter2.name("cardIssuer");
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        jsonAdapter2.toJson(jsonWriter2, adapterContext, paymentInfo.cardIssuer);
        jsonWriter2.name("lastFourDigits");
        jsonAdapter2.toJson(jsonWriter2, adapterContext, paymentInfo.lastFourDigits);
        jsonWriter2.name("paidAt");
        // Instant.toString writes ISO-8601 in UTC with a trailing Z.
        String paidAtText = paymentInfo.paidAt.toString();
        paidAtText.getClass();
        jsonWriter2.value(paidAtText);
    }
}
