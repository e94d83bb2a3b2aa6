/*
 * Maps a JSON object holding one required "invoice" string to and from TaxiBookingInvoice.
 * TaxiBookingInvoiceAdapter wraps this adapter for its taxiBookingInvoice field.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.TaxiBookingInvoice;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class InvoiceAdapter implements Adapter {
    public static final InvoiceAdapter INSTANCE = new InvoiceAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("invoice");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String invoice = null;
        // The loop runs as long as the selected name is invoice, which is index 0. A repeated
        // invoice key overwrites the earlier value, and any other index ends the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            invoice = Adapters.StringAdapter.fromJson(reader, context);
        }
        // An object with no invoice key leaves null here and fails as a missing field instead of
        // building an invoice with a null string.
        if (invoice == null) {
            Assertions.missingField(reader, "invoice");
            throw null;
        }
        return new TaxiBookingInvoice(invoice);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        TaxiBookingInvoice taxiBookingInvoice = (TaxiBookingInvoice) value;
        writer.getClass();
        context.getClass();
        taxiBookingInvoice.getClass();
        writer.name("invoice");
        // The getClass calls above reject a null writer, context or value before the single key is
        // written.
        Adapters.StringAdapter.toJson(writer, context, taxiBookingInvoice.getInvoice());
    }
}
