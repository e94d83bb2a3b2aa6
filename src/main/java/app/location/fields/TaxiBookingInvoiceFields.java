/*
 * Describes the taxiBookingInvoice query for Apollo. rootFields gets its argument list from
 * OutlinedHelpers.singleArgument, using the taxiBookingInvoiceInput definition and the "input"
 * variable, and selects invoiceFields, which holds one required string, invoice.
 */
package app.location.fields;


import java.util.List;


import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.RideEncodedBookingInvoiceSchema;
import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

// Compiled field selections for the taxiBookingInvoice query.
public abstract class TaxiBookingInvoiceFields {

    /**
     * The invoice comes back as a single non-null string with no subfields, inside the
     * RideEncodedBookingInvoiceSchema result.
     */
    public static final List invoiceFields = CollectionsKt.listOf(
        new CompiledField("invoice", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    );

    public static final List rootFields = CollectionsKt.listOf(
        new CompiledField("taxiBookingInvoice", new CompiledNotNullType(RideEncodedBookingInvoiceSchema.type), null, EmptyList.INSTANCE, app.outlined.OutlinedHelpers.singleArgument(
                QueryArgumentDefinitions.taxiBookingInvoiceInput,
                new Optional.Present(new CompiledVariable("input")),
                invoiceFields
            ), invoiceFields)
    );
}
