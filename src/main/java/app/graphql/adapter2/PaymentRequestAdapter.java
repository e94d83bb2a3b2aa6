package app.graphql.adapter2;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.graphql.types.ScalarTypes;
import app.taxi.PaymentSession;
import app.taxi.Price4;
import app.util2.ErrorUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a PaymentSession as a JSON object with price, sessionData and sessionId. All
 * three are required when reading.
 */
public final class PaymentRequestAdapter implements JsonAdapter {
    public static final PaymentRequestAdapter INSTANCE = new PaymentRequestAdapter();
    /**
     * Positions in this list are the indexes selectName returns, so reordering it changes which
     * branch handles which field.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"price", "sessionData", "sessionId"});

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        // getClass() here only forces a NullPointerException on a null argument.
        reader.getClass();
        context.getClass();
        Price4 price = null;
        String sessionData = null;
        String sessionId = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            // Any index outside 0..2 ends the object, and the required fields are then checked. A
            // repeated field overwrites the earlier value.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (price == null) {
                            // missingField is expected to throw. If it ever returned, throw null
                            // would still raise a NullPointerException.
                            ErrorUtils.missingField(reader, "price");
                            throw null;
                        }
                        if (sessionData == null) {
                            ErrorUtils.missingField(reader, "sessionData");
                            throw null;
                        }
                        if (sessionId == null) {
                            ErrorUtils.missingField(reader, "sessionId");
                            throw null;
                        }
                        return new PaymentSession(price, sessionData, sessionId);
                    }
                    sessionId = (String) Adapters.STRING.fromJson(reader, context);
                } else {
                    // sessionData goes through the adapter the context registers for this custom
                    // scalar, not the plain string adapter.
                    sessionData = (String) context.adapterFor(ScalarTypes.paymentSessionDataScalar).fromJson(reader, context);
                }
            } else {
                JsonAdapter priceAdapter = MoneyAdapter.INSTANCE;
                JsonAdapter2 stringAdapter = Adapters.STRING;
                price = (Price4) new BufferingAdapter(priceAdapter, false).read(reader, context);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        PaymentSession payment = (PaymentSession) value;
        writer.getClass();
        context.getClass();
        payment.getClass();
        writer.name("price");
        JsonAdapter priceAdapter = MoneyAdapter.INSTANCE;
        JsonAdapter2 stringAdapter = Adapters.STRING;
        Price4 price = payment.price;
        // The nested adapter writes only the fields, so the object braces are opened and closed
        // here.
        writer.beginObject();
        priceAdapter.toJson(writer, context, price);
        writer.endObject();
        writer.name("sessionData");
        context.adapterFor(ScalarTypes.paymentSessionDataScalar).toJson(writer, context, payment.sessionData);
        writer.name("sessionId");
        Adapters.STRING.toJson(writer, context, payment.sessionId);
    }
}
