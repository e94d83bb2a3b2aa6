package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "RideEncodedBookingInvoice" and three empty lists.
 */
public abstract class RideEncodedBookingInvoiceSchema {
    public static final ObjectType type = new ObjectType("RideEncodedBookingInvoice", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
