/*
 * Reads and writes the three fields of an OrderTaxiBooking: bookingId and orderId as strings, and
 * paymentSession as a nested object handled by PaymentRequestAdapter. fromJson stores each known
 * key in a local as the reader reaches it, in whatever order the keys appear. It builds the
 * booking only after the loop ends with all three present. toJson writes the keys in list order
 * and wraps the payment session in beginObject and endObject, because the nested adapter writes
 * only the inner fields. OrderBookingAdapter uses this adapter for its orderTaxiBooking field.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.OrderTaxiBooking;
import app.taxi.PaymentSession;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class BookingAdapter implements Adapter {
    public static final BookingAdapter INSTANCE = new BookingAdapter();

    /**
     * Positions in this list are the case labels in fromJson, so reordering it without changing
     * the switch would store values in the wrong locals.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"bookingId", "orderId", "paymentSession"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String bookingId = null;
        String orderId = null;
        PaymentSession paymentSession = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // StringAdapter reads a non-null string, so a JSON null here is rejected by
                    // the adapter itself rather than by the missing-field check.
                    bookingId = Adapters.StringAdapter.fromJson(reader, context);
                    continue;
                case 1:
                    orderId = Adapters.StringAdapter.fromJson(reader, context);
                    continue;
                case 2:
                    PaymentRequestAdapter fragment = PaymentRequestAdapter.INSTANCE;
                    Adapter graphqlAdapter = Adapters.StringAdapter;
                    // With buffering off, ObjectAdapter calls beginObject and endObject on the
                    // live reader around PaymentRequestAdapter, which sees only the inner fields.
                    ObjectAdapter buffering = new ObjectAdapter(fragment, false);
                    paymentSession = (PaymentSession) buffering.fromJson(reader, context);
                    continue;
                default:
                    // The checks run in field order. When several keys are absent, the first
                    // absent name in this order is the one passed to Assertions.missingField.
                    if (bookingId == null) {
                        Assertions.missingField(reader, "bookingId");
                        throw null;
                    }
                    if (orderId == null) {
                        Assertions.missingField(reader, "orderId");
                        throw null;
                    }
                    if (paymentSession == null) {
                        Assertions.missingField(reader, "paymentSession");
                        throw null;
                    }
                    return new OrderTaxiBooking(bookingId, orderId, paymentSession);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value_) throws IOException {
        // The cast fails with ClassCastException for any value that is not an OrderTaxiBooking.
        OrderTaxiBooking value = (OrderTaxiBooking) value_;
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.name("bookingId");
        Adapters.StringAdapter.toJson(writer, context, value.getBookingId());
        writer.name("orderId");
        Adapters.StringAdapter.toJson(writer, context, value.getOrderId());
        writer.name("paymentSession");
        {
            PaymentRequestAdapter fragment = PaymentRequestAdapter.INSTANCE;
            PaymentSession p = value.getPaymentSession();
            writer.beginObject();
            fragment.toJson(writer, context, p);
            writer.endObject();
        }
        return;
    }
}
