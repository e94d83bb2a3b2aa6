/*
 * Wraps the tokenization result under "tokenizePaymentCard" as TokenizePaymentCardData.
 * TokenizePaymentCardResultAdapter reads the nested object through an ObjectAdapter and writes it
 * between braces emitted here. Session id, session data, price and country code are therefore all
 * handled one level down.
 */
package payment.adapter;

import java.io.IOException;

import app.payment2.TokenizePaymentCard;
import app.payment2.TokenizePaymentCardData;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class TokenizePaymentCardDataAdapter implements Adapter {
    public static final TokenizePaymentCardDataAdapter INSTANCE = new TokenizePaymentCardDataAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("tokenizePaymentCard");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        TokenizePaymentCard tokenizePaymentCard = null;
        // The loop continues only while the next name is "tokenizePaymentCard", and a duplicate
        // overwrites the earlier result.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            TokenizePaymentCardResultAdapter adapter = TokenizePaymentCardResultAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            tokenizePaymentCard = (TokenizePaymentCard) new ObjectAdapter(adapter, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Without the field, the reader ends in missingField, which throws.
        if (tokenizePaymentCard != null) {
            return new TokenizePaymentCardData(tokenizePaymentCard);
        }
        Assertions.missingField(jsonReader, "tokenizePaymentCard");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TokenizePaymentCardData tokenizePaymentCardData = (TokenizePaymentCardData) value;
        jsonWriter.name("tokenizePaymentCard");
        Adapter jsonAdapter = TokenizePaymentCardResultAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // Read from the public field rather than through a getter.
        TokenizePaymentCard tokenizePaymentCard = tokenizePaymentCardData.tokenizePaymentCard;
        // The nested object's braces come from here, since the inner adapter writes only its four
        // named fields.
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, tokenizePaymentCard);
        jsonWriter.endObject();
    }
}
