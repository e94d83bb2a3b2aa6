/*
 * Maps a payment session object with a required price, sessionData and sessionId to and from
 * PaymentSession. price goes through MoneyAdapter wrapped as a nested object, sessionData through
 * whatever adapter the context supplies for its custom scalar, and sessionId is a plain string.
 * fromJson checks all three once no listed name remains, and toJson writes them in list order.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.graphql.types.ScalarTypes;
import app.taxi.PaymentSession;
import app.taxi.Price4;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PaymentRequestAdapter implements Adapter {
    public static final PaymentRequestAdapter INSTANCE = new PaymentRequestAdapter();
    /**
     * Index 0 is price, 1 is sessionData and 2 is sessionId. The branch nesting in fromJson
     * follows this order.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"price", "sessionData", "sessionId"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        Price4 price = null;
        String sessionData = null;
        String sessionId = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Missing fields are reported in the order price, sessionData, sessionId,
                        // so only the first absent one is named.
                        if (price == null) {
                            Assertions.missingField(reader, "price");
                            throw null;
                        }
                        if (sessionData == null) {
                            Assertions.missingField(reader, "sessionData");
                            throw null;
                        }
                        if (sessionId == null) {
                            Assertions.missingField(reader, "sessionId");
                            throw null;
                        }
                        return new PaymentSession(price, sessionData, sessionId);
                    }
                    sessionId = Adapters.StringAdapter.fromJson(reader, context);
                } else {
                    // The adapter for sessionData is looked up in the context for
                    // ScalarTypes.paymentSessionDataScalar. The context must therefore provide
                    // one, and toJson uses the same lookup, so both directions share it.
                    sessionData = (String) context.responseAdapterFor(ScalarTypes.paymentSessionDataScalar).fromJson(reader, context);
                }
            } else {
                Adapter priceAdapter = MoneyAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                // ObjectAdapter handles the braces of the nested price object around
                // MoneyAdapter's field loop. Passing false means the object is read straight from
                // the stream.
                price = (Price4) new ObjectAdapter(priceAdapter, false).fromJson(reader, context);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        PaymentSession payment = (PaymentSession) value;
        writer.getClass();
        context.getClass();
        payment.getClass();
        writer.name("price");
        Adapter priceAdapter = MoneyAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        Price4 price = payment.getPrice();
        // MoneyAdapter writes only the fields, so the braces are opened and closed here to match
        // what ObjectAdapter consumes on read.
        writer.beginObject();
        priceAdapter.toJson(writer, context, price);
        writer.endObject();
        writer.name("sessionData");
        context.responseAdapterFor(ScalarTypes.paymentSessionDataScalar).toJson(writer, context, payment.getSessionData());
        writer.name("sessionId");
        Adapters.StringAdapter.toJson(writer, context, payment.getSessionId());
    }
}
