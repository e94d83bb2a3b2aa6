package app.graphql.adapter2;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import app.taxi.TaxiBookingInvoice;
import app.util2.ErrorUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes TaxiBookingInvoice as an object with one required string field, invoice.
 */
public final class InvoiceAdapter implements JsonAdapter {
    public static final InvoiceAdapter INSTANCE = new InvoiceAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("invoice");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String invoice = null;
        // A repeated invoice key keeps the last value, and any other index stops reading.
        while (reader.selectName(FIELD_NAMES) == 0) {
            invoice = (String) Adapters.STRING.fromJson(reader, context);
        }
        // An object without invoice fails here rather than producing a TaxiBookingInvoice with a
        // null invoice.
        if (invoice == null) {
            ErrorUtils.missingField(reader, "invoice");
            throw null;
        }
        return new TaxiBookingInvoice(invoice);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        TaxiBookingInvoice taxiBookingInvoice = (TaxiBookingInvoice) value;
        writer.getClass();
        context.getClass();
        taxiBookingInvoice.getClass();
        writer.name("invoice");
        Adapters.STRING.toJson(writer, context, taxiBookingInvoice.invoice);
    }
}
