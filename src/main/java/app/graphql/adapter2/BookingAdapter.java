package app.graphql.adapter2;

import kotlin.collections.e0_2;
import app.taxi.OrderTaxiBooking;
import app.taxi.PaymentSession;

import java.util.List;

/**
 * Reads and writes OrderTaxiBooking. bookingId, orderId and paymentSession are all required.
 */
public final class BookingAdapter implements fm.a_2 {
    public static final BookingAdapter INSTANCE = new BookingAdapter();

    /**
     * The positions must match cases 0 to 2 in a and the write order in b.
     */
    public static final List fieldNames = e0_2.j(new String[]{"bookingId", "orderId", "paymentSession"});

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context) {
        reader.getClass();
        context.getClass();
        String bookingId = null;
        String orderId = null;
        PaymentSession paymentSession = null;
        while (true) {
            switch (reader.g1(fieldNames)) {
                case 0:
                    bookingId = (String) fm.c_2.a.a(reader, context);
                    continue;
                case 1:
                    orderId = (String) fm.c_2.a.a(reader, context);
                    continue;
                case 2:
                    PaymentRequestAdapter fragment = PaymentRequestAdapter.INSTANCE;
                    fm.b_2 graphqlAdapter = fm.c_2.a;
                    fm.l0_2 buffering = new fm.l0_2(fragment, false);
                    // The nested paymentSession object goes through PaymentRequestAdapter. If the
                    // key is missing, paymentSession stays null and fails the check below.
                    paymentSession = (PaymentSession) buffering.a(reader, context);
                    continue;
                default:
                    // The checks run in field order. When several keys are absent, the first
                    // absent name in this order is the one passed to ez.a_2.u.
                    if (bookingId == null) {
                        ez.a_2.u(reader, "bookingId");
                        throw null;
                    }
                    if (orderId == null) {
                        ez.a_2.u(reader, "orderId");
                        throw null;
                    }
                    if (paymentSession == null) {
                        ez.a_2.u(reader, "paymentSession");
                        throw null;
                    }
                    return new OrderTaxiBooking(bookingId, orderId, paymentSession);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object value_) {
        OrderTaxiBooking value = (OrderTaxiBooking) value_;
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.i0("bookingId");
        fm.c_2.a.b(writer, context, value.bookingId);
        writer.i0("orderId");
        fm.c_2.a.b(writer, context, value.orderId);
        writer.i0("paymentSession");
        {
            PaymentRequestAdapter fragment = PaymentRequestAdapter.INSTANCE;
            PaymentSession p = value.paymentSession;
            // The object around paymentSession is opened and closed here, with
            // PaymentRequestAdapter.b called between beginObject and endObject.
            writer.beginObject();
            fragment.b(writer, context, p);
            writer.endObject();
        }
        return;
    }
}
