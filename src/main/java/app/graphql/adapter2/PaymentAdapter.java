/*
 * Converts a Payment between its JSON form and its six fields: a price object, optional loyalty
 * points, card issuer, last four digits, an optional paidAt instant and a breakdown list. fromJson
 * reads keys in any order into locals. At the end of the object it requires price, cardIssuer,
 * lastFourDigits and breakdown, while loyaltyPoints and paidAt may be null. Nested values go to
 * three other adapters: PaymentMethodAdapter for price, TimeAdapter for paidAt and AmountAdapter
 * for each breakdown entry. toJson writes all six keys in list order and writes JSON null for
 * absent optional values.
 */
package app.graphql.adapter2;

import app.ui.components2.ComposeHelpersKt;
import java.io.IOException;
import app.taxi.Payment;
import app.taxi.PriceContainer;

import java.time.Instant;
import time.adapters.TimeAdapter;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class PaymentAdapter implements Adapter {
    public static final PaymentAdapter INSTANCE = new PaymentAdapter();

    public static final List fieldNames = CollectionsKt.listOf(new String[]{"price", "loyaltyPoints", "cardIssuer",
            "lastFourDigits", "paidAt", "breakdown"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        PriceContainer price = null;
        Integer loyaltyPoints = null;
        String cardIssuer = null;
        String lastFourDigits = null;
        Instant paidAt = null;
        ArrayList breakdown = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    PaymentMethodAdapter fragment = PaymentMethodAdapter.INSTANCE;
                    Adapter graphqlAdapter = Adapters.StringAdapter;
                    // Buffering is on, so the price object is loaded into a map-backed reader
                    // before PaymentMethodAdapter sees it. This lets that adapter rewind and read
                    // the same object a second time.
                    ObjectAdapter buffering = new ObjectAdapter(fragment, true);
                    price = (PriceContainer) buffering.fromJson(reader, context);
                    continue;
                case 1:
                    // loyaltyPoints is read with Adapters.NullableIntAdapter and is not checked below, so a missing
                    // key leaves it null.
                    loyaltyPoints = Adapters.NullableIntAdapter.fromJson(reader, context);
                    continue;
                case 2:
                    cardIssuer = Adapters.StringAdapter.fromJson(reader, context);
                    continue;
                case 3:
                    lastFourDigits = Adapters.StringAdapter.fromJson(reader, context);
                    continue;
                case 4:
                    TimeAdapter instantAdapter = TimeAdapter.instantAdapter;
                    Adapter graphqlAdapter_ = Adapters.StringAdapter;
                    // A JSON null is consumed with skipValue and stored as null, so TimeAdapter is
                    // called only for a real value.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        paidAt = null;
                    } else {
                        paidAt = (Instant) instantAdapter.fromJson(reader, context);
                    }
                    continue;
                case 5:
                    AmountAdapter fragment_ = AmountAdapter.INSTANCE;
                    Adapter graphqlAdapter_1 = Adapters.StringAdapter;
                    ObjectAdapter buffering_ = new ObjectAdapter(fragment_, false);
                    // Each element is read through the unbuffered wrapper, which opens and closes
                    // the element's object around AmountAdapter. An empty array gives an empty
                    // list that passes the breakdown check.
                    ArrayList ret = new ArrayList();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ret.add(buffering_.fromJson(reader, context));
                    }
                    reader.endArray();
                    breakdown = ret;
                    continue;
                default:
                    // Only the four required values are checked, and the order of these checks
                    // decides which name is reported when several are absent.
                    if (price == null) {
                        Assertions.missingField(reader, "price");
                        throw null;
                    }
                    if (cardIssuer == null) {
                        Assertions.missingField(reader, "cardIssuer");
                        throw null;
                    }
                    if (lastFourDigits == null) {
                        Assertions.missingField(reader, "lastFourDigits");
                        throw null;
                    }
                    if (breakdown == null) {
                        Assertions.missingField(reader, "breakdown");
                        throw null;
                    }
                    return new Payment(price, loyaltyPoints, cardIssuer, lastFourDigits, paidAt, breakdown);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value_) throws IOException {
        // The cast and the getClass calls make a value of the wrong type, or a null one, fail
        // before any key is written.
        Payment value = (Payment) value_;
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.name("price");
        {
            PaymentMethodAdapter fragment = PaymentMethodAdapter.INSTANCE;
            Adapter graphqlAdapter = Adapters.StringAdapter;
            PriceContainer p = value.getPrice();
            // If writer is not a MapJsonWriter, the price fragment is first written into a fresh MapJsonWriter
            // inside its own object. Its root is then passed with writer to JsonWriters.writeAny. Otherwise
            // the fragment goes straight into writer.
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter bufferedWriter = new MapJsonWriter();
                bufferedWriter.beginObject();
                fragment.toJson(bufferedWriter, context, p);
                bufferedWriter.endObject();
                // root() returns the structure built in bufferedWriter, here the single object
                // closed just above.
                Object root = bufferedWriter.root();
                // getClass throws a NullPointerException if k() returned null, so a null root
                // never reaches JsonWriters.writeAny.
                root.getClass();
                // The buffered map already holds the complete object, so writeJsonValue writes it
                // as the value of the price name set above.
                ComposeHelpersKt.writeJsonValue(writer, root);
            } else {
                writer.beginObject();
                fragment.toJson(writer, context, p);
                writer.endObject();
            }
        }
        writer.name("loyaltyPoints");
        // NullableIntAdapter writes JSON null when there are no loyalty points, so the key is
        // always present in the output.
        Adapters.NullableIntAdapter.toJson(writer, context, value.getLoyaltyPoints());
        writer.name("cardIssuer");
        Adapters.StringAdapter.toJson(writer, context, value.getCardIssuer());
        writer.name("lastFourDigits");
        Adapters.StringAdapter.toJson(writer, context, value.getLastFourDigits());
        writer.name("paidAt");
        {
            TimeAdapter instantAdapter = TimeAdapter.instantAdapter;
            Instant i = value.getPaidAt();
            // A null paidAt goes to writer.nullValue() instead of TimeAdapter.writeInstant.
            if (i == null) {
                writer.nullValue();
            } else {
                TimeAdapter.writeInstant(writer, context, i);
            }
        }
        writer.name("breakdown");
        {
            AmountAdapter fragment_ = AmountAdapter.INSTANCE;
            Iterable arr = value.getBreakdown();
            // Each breakdown entry gets its own object, and AmountAdapter writes only the fields
            // inside it. An empty list writes [].
            writer.beginArray();
            for (Object e : arr) {
                writer.beginObject();
                fragment_.toJson(writer, context, e);
                writer.endObject();
            }
            writer.endArray();
        }
        return;
    }
}
