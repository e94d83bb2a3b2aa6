package app.graphql.adapter2;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.taxi.TaxiBookingInvoice;
import app.taxi.TaxiBookingInvoiceData;
import app.util2.ErrorUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Unwraps the single taxiBookingInvoice field into TaxiBookingInvoiceData. The field is required.
 */
public final class TaxiBookingInvoiceAdapter implements JsonAdapter {
    public static final TaxiBookingInvoiceAdapter INSTANCE = new TaxiBookingInvoiceAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("taxiBookingInvoice");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        TaxiBookingInvoice taxiBookingInvoice = null;
        // Loops while the next name is taxiBookingInvoice. A repeated key keeps the last value,
        // and the first other index ends reading.
        while (reader.selectName(FIELD_NAMES) == 0) {
            InvoiceAdapter invoiceAdapter = InvoiceAdapter.INSTANCE;
            JsonAdapter2 stringAdapter = Adapters.STRING;
            taxiBookingInvoice = (TaxiBookingInvoice) new BufferingAdapter(invoiceAdapter, false).read(reader, context);
        }
        // Also reached when the object has no matching key at all, which yields the missing-field
        // error.
        if (taxiBookingInvoice == null) {
            ErrorUtils.missingField(reader, "taxiBookingInvoice");
            throw null;
        }
        return new TaxiBookingInvoiceData(taxiBookingInvoice);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        TaxiBookingInvoiceData data = (TaxiBookingInvoiceData) value;
        writer.getClass();
        context.getClass();
        data.getClass();
        writer.name("taxiBookingInvoice");
        JsonAdapter invoiceAdapter = InvoiceAdapter.INSTANCE;
        JsonAdapter2 stringAdapter = Adapters.STRING;
        TaxiBookingInvoice invoice = data.taxiBookingInvoice;
        // InvoiceAdapter writes only the inner fields, so the braces come from here.
        writer.beginObject();
        invoiceAdapter.toJson(writer, context, invoice);
        writer.endObject();
    }
}
