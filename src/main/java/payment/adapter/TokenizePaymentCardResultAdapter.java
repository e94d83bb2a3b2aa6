/*
 * Reads and writes a tokenization result of "sessionId", "sessionData", "price" and "countryCode"
 * as TokenizePaymentCard. The plain strings use the built-in string adapter. "sessionData" uses
 * whatever adapter customScalarAdapters holds for the session-data custom scalar, and "price" is a
 * nested object read through MoneyAdapter. All four fields are required: reading fails on the
 * first one missing in list order, and writing emits them in that same order.
 */
package payment.adapter;

import java.io.IOException;

import app.graphql.types.ScalarTypes;
import app.payment2.Price;
import app.payment2.TokenizePaymentCard;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class TokenizePaymentCardResultAdapter implements Adapter {
    public static final TokenizePaymentCardResultAdapter INSTANCE = new TokenizePaymentCardResultAdapter();

    /**
     * selectName returns each name's index: 0 is sessionId, 1 is sessionData, 2 is price and 3 is
     * countryCode.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"sessionId", "sessionData", "price", "countryCode"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // price is a scratch value for one pass of the loop. price2 carries the latest parsed
        // price across passes and is the one checked and used after the loop.
        Price price;
        String sessionId = null;
        String sessionData = null;
        Price price2 = null;
        String countryCode = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            break;
                        }
                        // The non-price branches copy price2 into price, so the assignment after
                        // the branches leaves the earlier price unchanged.
                        price = price2;
                        countryCode = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else {
                        MoneyAdapter adapter = MoneyAdapter.INSTANCE;
                        Adapter stringAdapter = Adapters.StringAdapter;
                        // The ObjectAdapter consumes the money object's braces, so MoneyAdapter
                        // sees only its fields.
                        price = (Price) new ObjectAdapter(adapter, false).fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    // The adapter comes from the registry passed in, keyed by the custom scalar
                    // type, and its result is cast to String.
                    sessionData = (String) customScalarAdapters.responseAdapterFor(ScalarTypes.paymentSessionDataScalar).fromJson(jsonReader, customScalarAdapters);
                    price = price2;
                }
            } else {
                price = price2;
                sessionId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            // Example: with keys price then countryCode, the first pass sets price2 to the new
            // Price and the second copies it forward, so price2 still holds it after the loop.
            price2 = price;
        }
        // Missing fields are reported in the order sessionId, sessionData, price, countryCode.
        if (sessionId == null) {
            Assertions.missingField(jsonReader, "sessionId");
            throw null;
        } else if (sessionData == null) {
            Assertions.missingField(jsonReader, "sessionData");
            throw null;
        } else if (price2 == null) {
            Assertions.missingField(jsonReader, "price");
            throw null;
        } else if (countryCode != null) {
            return new TokenizePaymentCard(sessionId, sessionData, price2, countryCode);
        } else {
            Assertions.missingField(jsonReader, "countryCode");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TokenizePaymentCard tokenizePaymentCard = (TokenizePaymentCard) value;
        jsonWriter.name("sessionId");
        Adapter jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, tokenizePaymentCard.getSessionId());
        jsonWriter.name("sessionData");
        // Writes through the same registry adapter used for reading, so both directions agree on
        // the scalar's form.
        customScalarAdapters.responseAdapterFor(ScalarTypes.paymentSessionDataScalar).toJson(jsonWriter, customScalarAdapters, tokenizePaymentCard.getSessionData());
        jsonWriter.name("price");
        Adapter jsonAdapter2 = MoneyAdapter.INSTANCE;
        Price price = tokenizePaymentCard.getPrice();
        // The braces are written here because MoneyAdapter emits only the three money fields.
        jsonWriter.beginObject();
        jsonAdapter2.toJson(jsonWriter, customScalarAdapters, price);
        jsonWriter.endObject();
        jsonWriter.name("countryCode");
        // The string adapter from the sessionId step is reused for the country code.
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, tokenizePaymentCard.getCountryCode());
    }
}
