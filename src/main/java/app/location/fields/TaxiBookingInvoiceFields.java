package app.location.fields;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.o0_2;

import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.RideEncodedBookingInvoiceSchema;
import app.graphql.types.ScalarTypes;

// Compiled field selections for the taxiBookingInvoice query.
public abstract class TaxiBookingInvoiceFields {

    /**
     * This list holds only the "invoice" field, and the result comes back as a single string
     * value.
     */
    public static final List invoiceFields = d0_2.c(
        new QueryTemplate("invoice", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a)
    );

    /**
     * invoiceFields is passed to a_2.o and again as child selections. The argument value is read
     * from the placeholder "input".
     */
    public static final List rootFields = d0_2.c(
        new QueryTemplate(
            "taxiBookingInvoice",
            ParamResolver.wrap(RideEncodedBookingInvoiceSchema.type),
            null,
            o0_2.a,
            org.bouncycastle.jcajce.provider.digest.a_2.o(
                QueryArgumentDefinitions.taxiBookingInvoiceInput,
                new ArgumentValue(new PlaceholderRef("input")),
                invoiceFields
            ),
            invoiceFields
        )
    );
}
