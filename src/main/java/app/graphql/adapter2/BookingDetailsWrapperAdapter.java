package app.graphql.adapter2;

import app.taxi.TaxiBookingDetails;
import app.taxi.TaxiBookingDetailsData2;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class BookingDetailsWrapperAdapter implements fm.a_2 {
    public static final BookingDetailsWrapperAdapter INSTANCE = new BookingDetailsWrapperAdapter();

    public static final List<String> BOOKING_FIELDS = CollectionsKt.listOf("taxiBookingDetails");

    @Override
    public Object a(jm.f_2 reader, fm.w_2 context) {
        TaxiBookingDetails details = null;
        // The loop runs while the single field is selected, and a repeated key keeps its last
        // value.
        while (reader.g1(BOOKING_FIELDS) == 0) {
            details = (TaxiBookingDetails) new fm.l0_2(BookingDetailsAdapter.INSTANCE, false).a(reader, context);
        }
        TaxiBookingDetails d = details;
        // The field is required, so an object without it fails instead of yielding an empty
        // wrapper.
        if (d == null) {
            ez.a_2.u(reader, "taxiBookingDetails");
            throw null;
        }
        return new TaxiBookingDetailsData2(d);
    }

    @Override
    public void b(jm.g_2 writer, fm.w_2 context, Object value) {
        TaxiBookingDetailsData2 source = (TaxiBookingDetailsData2) value;
        writer.i0("taxiBookingDetails");
        // Braces for the nested object are written here, around the nested fields.
        writer.beginObject();
        BookingDetailsAdapter.INSTANCE.b(writer, context, source.taxiBookingDetails);
        writer.endObject();
    }
}
