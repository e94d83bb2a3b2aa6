/*
 * Reads and writes a PaymentInfo for Apollo. fromJson scans the fields cardIssuer, lastFourDigits
 * and paidAt in any order and then requires all three. toJson writes them back in that fixed
 * order, with paidAt as Instant text. The shared INSTANCE holds no state.
 */
package app.subscription.json;

import java.io.IOException;

import app.graphql.util.CommonUtils;
import app.subscription.query.PaymentInfo;
import java.time.Instant;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class CardPaymentAdapter implements Adapter {
    public static final CardPaymentAdapter INSTANCE = new CardPaymentAdapter();
    /**
     * Order matters because selectName returns the position in this list: 0 is cardIssuer, 1
     * lastFourDigits and 2 paidAt.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("cardIssuer", "lastFourDigits", "paidAt");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String cardIssuer = null;
        String lastFourDigits = null;
        Instant paidAt = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index == 1) {
                    lastFourDigits = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 ends the scan; a repeated name simply
                        // overwrites the earlier value.
                        break;
                    }
                    paidAt = CommonUtils.parseInstant(jsonReader);
                }
            } else {
                cardIssuer = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            }
        }
        // Checked in a fixed order, so with two fields absent the error names cardIssuer before
        // lastFourDigits; missingField throws, and throw null only closes the path.
        if (cardIssuer == null) {
            Assertions.missingField(jsonReader, "cardIssuer");
            throw null;
        }
        if (lastFourDigits == null) {
            Assertions.missingField(jsonReader, "lastFourDigits");
            throw null;
        }
        if (paidAt != null) {
            return new PaymentInfo(cardIssuer, lastFourDigits, paidAt);
        }
        Assertions.missingField(jsonReader, "paidAt");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        PaymentInfo paymentInfo = (PaymentInfo) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        paymentInfo.getClass();
        jsonWriter2.name("cardIssuer");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(jsonWriter2, adapterContext, paymentInfo.getCardIssuer());
        jsonWriter2.name("lastFourDigits");
        jsonAdapter2.toJson(jsonWriter2, adapterContext, paymentInfo.getLastFourDigits());
        jsonWriter2.name("paidAt");
        // paidAt goes out as Instant.toString text through a raw value call, not through a string
        // adapter; fromJson reads it back with CommonUtils.parseInstant.
        String paidAtText = paymentInfo.getPaidAt().toString();
        paidAtText.getClass();
        jsonWriter2.value(paidAtText);
    }
}
