/*
 * Wraps a single orderTaxiBooking object into OrderTaxiBookingData, with BookingAdapter handling
 * the inner fields. fromJson reads that one key through an unbuffered ObjectAdapter, so the
 * booking is parsed straight from the stream. If the key never appears, it fails through
 * Assertions.missingField. toJson writes the key and the nested object around BookingAdapter's
 * output. Values under keys other than orderTaxiBooking are not stored.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.OrderTaxiBooking;
import app.taxi.OrderTaxiBookingData;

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

public final class OrderBookingAdapter implements Adapter {
    public static final OrderBookingAdapter INSTANCE = new OrderBookingAdapter();

    /**
     * With a single entry, selectName can only yield 0 for a match; any other result ends the loop
     * in default.
     */
    public static final List fieldNames = CollectionsKt.listOf("orderTaxiBooking");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        OrderTaxiBooking orderTaxiBooking = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    BookingAdapter fragment = BookingAdapter.INSTANCE;
                    Adapter graphqlAdapter = Adapters.StringAdapter;
                    ObjectAdapter buffering = new ObjectAdapter(fragment, false);
                    // If orderTaxiBooking appears twice, the later object is parsed again and
                    // replaces this value.
                    orderTaxiBooking = (OrderTaxiBooking) buffering.fromJson(reader, context);
                    continue;
                default:
                    if (orderTaxiBooking == null) {
                        Assertions.missingField(reader, "orderTaxiBooking");
                        throw null;
                    }
                    return new OrderTaxiBookingData(orderTaxiBooking);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value_) throws IOException {
        // value_ must be an OrderTaxiBookingData: any other type fails at this cast, and a null
        // value fails at the getClass check below.
        OrderTaxiBookingData value = (OrderTaxiBookingData) value_;
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.name("orderTaxiBooking");
        {
            BookingAdapter fragment = BookingAdapter.INSTANCE;
            Adapter graphqlAdapter = Adapters.StringAdapter;
            OrderTaxiBooking p = value.getOrderTaxiBooking();
            // BookingAdapter.b writes only fields, so the object is opened and closed here. Unlike
            // Payment's price, there is no MapJsonWriter check here.
            writer.beginObject();
            fragment.toJson(writer, context, p);
            writer.endObject();
        }
        return;
    }
}
