package app.graphql2;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;

import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.e0_2;

/**
 * Builds PaymentDetails from cardIssuer and lastFourDigits. Both fields are required strings.
 */
public final class CardInfoAdapter implements JsonAdapter {
    public static final CardInfoAdapter INSTANCE = new CardInfoAdapter();
    public static final List fieldNames = e0_2.j(new String[]{"cardIssuer", "lastFourDigits"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        jsonReader2.getClass();
        adapterContext.getClass();
        String cardIssuer = null;
        String lastFourDigits = null;
        while (true) {
            // The loop stops at the first name outside fieldNames. If a field repeats, its last
            // value wins.
            int fieldIndex = jsonReader2.selectName(fieldNames);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    break;
                }
                lastFourDigits = (String) Adapters.stringAdapter.fromJson(jsonReader2, adapterContext);
            } else {
                cardIssuer = (String) Adapters.stringAdapter.fromJson(jsonReader2, adapterContext);
            }
        }
        // cardIssuer is checked first, so when both fields are missing the error names cardIssuer.
        if (cardIssuer == null) {
            ErrorUtils.missingField(jsonReader2, "cardIssuer");
            throw null;
        } else if (lastFourDigits != null) {
            // lastFourDigits is stored as the string that was read. Its length and digits are not
            // checked.
            return new PaymentDetails(cardIssuer, lastFourDigits);
        } else {
            ErrorUtils.missingField(jsonReader2, "lastFourDigits");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        PaymentDetails paymentDetails = (PaymentDetails) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        paymentDetails.getClass();
        // Fields are written in the same order as fieldNames: cardIssuer, then lastFourDigits.
        jsonWriter2.name("cardIssuer");
        JsonAdapter2 jsonAdapter2 = Adapters.stringAdapter;
        jsonAdapter2.toJson(jsonWriter2, adapterContext, paymentDetails.cardIssuer);
        jsonWriter2.name("lastFourDigits");
        jsonAdapter2.toJson(jsonWriter2, adapterContext, paymentDetails.lastFourDigits);
    }
}
