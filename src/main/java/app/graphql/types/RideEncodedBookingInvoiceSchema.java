package app.graphql.types;

import kotlin.collections.EmptyList;
import app.graphql.model.GroupRoute;

/**
 * Abstract holder; the GroupRoute gets "RideEncodedBookingInvoice" and three empty lists.
 */
public abstract class RideEncodedBookingInvoiceSchema {
    public static final GroupRoute type = new GroupRoute("RideEncodedBookingInvoice", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
