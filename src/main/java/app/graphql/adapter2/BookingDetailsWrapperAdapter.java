/*
 * Unwraps an object holding one required field, taxiBookingDetails, into a TaxiBookingDetailsData2
 * and writes it back under that name. On read, the inner object goes to BookingDetailsAdapter
 * through a non-buffered ObjectAdapter, which handles the inner braces. On write, this adapter
 * opens and closes those braces itself before delegating to the same adapter.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.TaxiBookingDetails;
import app.taxi.TaxiBookingDetailsData2;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class BookingDetailsWrapperAdapter implements Adapter {
    public static final BookingDetailsWrapperAdapter INSTANCE = new BookingDetailsWrapperAdapter();

    public static final List<String> BOOKING_FIELDS = CollectionsKt.listOf("taxiBookingDetails");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        TaxiBookingDetails details = null;
        // The loop runs only while the next field is taxiBookingDetails. The end of the object
        // stops it, and a repeated key keeps the last object read.
        while (reader.selectName(BOOKING_FIELDS) == 0) {
            details = (TaxiBookingDetails) new ObjectAdapter(BookingDetailsAdapter.INSTANCE, false).fromJson(reader, context);
        }
        TaxiBookingDetails taxiBookingDetails = details;
        // Null here means the field never appeared, so missingField throws instead of building an
        // empty wrapper.
        if (taxiBookingDetails == null) {
            Assertions.missingField(reader, "taxiBookingDetails");
            throw null;
        }
        return new TaxiBookingDetailsData2(taxiBookingDetails);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        TaxiBookingDetailsData2 source = (TaxiBookingDetailsData2) value;
        writer.name("taxiBookingDetails");
        writer.beginObject();
        BookingDetailsAdapter.INSTANCE.toJson(writer, context, source.getTaxiBookingDetails());
        writer.endObject();
    }
}
