/*
 * Maps the top-level object with one required "taxiBookingInvoice" field to and from
 * TaxiBookingInvoiceData. The nested object is delegated to InvoiceAdapter, which in turn requires
 * its "invoice" string.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.TaxiBookingInvoice;
import app.taxi.TaxiBookingInvoiceData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TaxiBookingInvoiceAdapter implements Adapter {
    public static final TaxiBookingInvoiceAdapter INSTANCE = new TaxiBookingInvoiceAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("taxiBookingInvoice");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        TaxiBookingInvoice taxiBookingInvoice = null;
        // The loop reads while the selected name is taxiBookingInvoice. A repeated key keeps the
        // last value, and any other index ends the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            InvoiceAdapter invoiceAdapter = InvoiceAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            taxiBookingInvoice = (TaxiBookingInvoice) new ObjectAdapter(invoiceAdapter, false).fromJson(reader, context);
        }
        // An absent taxiBookingInvoice fails as a missing field, so TaxiBookingInvoiceData never
        // receives null from this path.
        if (taxiBookingInvoice == null) {
            Assertions.missingField(reader, "taxiBookingInvoice");
            throw null;
        }
        return new TaxiBookingInvoiceData(taxiBookingInvoice);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        TaxiBookingInvoiceData data = (TaxiBookingInvoiceData) value;
        writer.getClass();
        context.getClass();
        data.getClass();
        writer.name("taxiBookingInvoice");
        Adapter invoiceAdapter = InvoiceAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        TaxiBookingInvoice invoice = data.getTaxiBookingInvoice();
        // InvoiceAdapter writes only the "invoice" field, so the surrounding object is opened and
        // closed here.
        writer.beginObject();
        invoiceAdapter.toJson(writer, context, invoice);
        writer.endObject();
    }
}
