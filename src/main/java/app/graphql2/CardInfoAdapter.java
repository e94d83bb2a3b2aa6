/*
 * Converts a payment card's issuer and last four digits between an Apollo JSON object and a
 * PaymentDetails. fromJson reads the two string fields in whatever order they arrive and fails if
 * either is absent. toJson writes them back in a fixed order, cardIssuer then lastFourDigits.
 * Neither method opens or closes the JSON object, so the caller must already have the reader or
 * writer positioned inside it.
 */
package app.graphql2;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class CardInfoAdapter implements Adapter {
    public static final CardInfoAdapter INSTANCE = new CardInfoAdapter();
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"cardIssuer", "lastFourDigits"});

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        // Each getClass call throws NullPointerException on a null argument and serves only as a
        // non-null check.
        jsonReader2.getClass();
        adapterContext.getClass();
        String cardIssuer = null;
        String lastFourDigits = null;
        while (true) {
            // Index 0 is cardIssuer and 1 is lastFourDigits, following fieldNames order; any other
            // result ends the loop, and a field seen twice keeps its last value.
            int fieldIndex = jsonReader2.selectName(fieldNames);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    break;
                }
                lastFourDigits = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
            } else {
                cardIssuer = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
            }
        }
        // missingField throws. cardIssuer is checked first, so an object holding only
        // lastFourDigits, for example, fails naming cardIssuer.
        if (cardIssuer == null) {
            Assertions.missingField(jsonReader2, "cardIssuer");
            throw null;
        } else if (lastFourDigits != null) {
            return new PaymentDetails(cardIssuer, lastFourDigits);
        } else {
            Assertions.missingField(jsonReader2, "lastFourDigits");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        PaymentDetails paymentDetails = (PaymentDetails) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        paymentDetails.getClass();
        jsonWriter2.name("cardIssuer");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(jsonWriter2, adapterContext, paymentDetails.cardIssuer);
        jsonWriter2.name("lastFourDigits");
        jsonAdapter2.toJson(jsonWriter2, adapterContext, paymentDetails.lastFourDigits);
    }
}
