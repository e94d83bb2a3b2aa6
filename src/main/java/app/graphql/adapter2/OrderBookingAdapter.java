package app.graphql.adapter2;

import kotlin.collections.d0_2;
import app.taxi.OrderTaxiBooking;
import app.taxi.OrderTaxiBookingData;

import java.util.List;

/**
 * Reads and writes OrderTaxiBookingData, which wraps one required orderTaxiBooking object handled
 * by BookingAdapter.
 */
public final class OrderBookingAdapter implements fm.a_2 {
    public static final OrderBookingAdapter INSTANCE = new OrderBookingAdapter();

    public static final List fieldNames = d0_2.c("orderTaxiBooking");

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context) {
        reader.getClass();
        context.getClass();
        OrderTaxiBooking orderTaxiBooking = null;
        while (true) {
            switch (reader.g1(fieldNames)) {
                case 0:
                    BookingAdapter fragment = BookingAdapter.INSTANCE;
                    fm.b_2 graphqlAdapter = fm.c_2.a;
                    fm.l0_2 buffering = new fm.l0_2(fragment, false);
                    orderTaxiBooking = (OrderTaxiBooking) buffering.a(reader, context);
                    continue;
                default:
                    // Only an absent key leaves this null. Any object that was present has already
                    // gone through BookingAdapter.
                    if (orderTaxiBooking == null) {
                        ez.a_2.u(reader, "orderTaxiBooking");
                        throw null;
                    }
                    return new OrderTaxiBookingData(orderTaxiBooking);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object value_) {
        OrderTaxiBookingData value = (OrderTaxiBookingData) value_;
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.i0("orderTaxiBooking");
        {
            BookingAdapter fragment = BookingAdapter.INSTANCE;
            fm.b_2 graphqlAdapter = fm.c_2.a;
            OrderTaxiBooking p = value.orderTaxiBooking;
            // BookingAdapter.b writes only fields, so the object is opened and closed here. Unlike
            // Payment's price, there is no jm.m_2 check here.
            writer.beginObject();
            fragment.b(writer, context, p);
            writer.endObject();
        }
        return;
    }
}
