/*
 * Enumerates the ten error codes a sender-parcel order mutation can report, covering coupons,
 * pickup points, phone numbers, shipment option, payment and notice period, plus UNKNOWN__; each
 * constant stores its wire string and the schema EnumType lists the ten codes in declaration
 * order.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum OrderSenderParcelMutationError {
    COUPONS_NOT_SUPPORTED_FOR_PRODUCT("COUPONS_NOT_SUPPORTED_FOR_PRODUCT"),
    COUPON_ALREADY_USED("COUPON_ALREADY_USED"),
    COUPON_NOT_FOUND("COUPON_NOT_FOUND"),
    INVALID_PICKUP_POINT("INVALID_PICKUP_POINT"),
    INVALID_RECIPIENT_PHONE_NUMBER("INVALID_RECIPIENT_PHONE_NUMBER"),
    INVALID_SENDER_PHONE_NUMBER("INVALID_SENDER_PHONE_NUMBER"),
    INVALID_SHIPMENT_OPTION("INVALID_SHIPMENT_OPTION"),
    PAYMENT_IN_PROGRESS("PAYMENT_IN_PROGRESS"),
    PICKUP_POINT_NOT_FOUND("PICKUP_POINT_NOT_FOUND"),
    UNAVAILABLE_DURING_NOTICE_PERIOD("UNAVAILABLE_DURING_NOTICE_PERIOD"),
    /**
     * UNKNOWN__ is the eleventh constant and the only one missing from the EnumType list, so
     * values() has eleven entries while the schema side has ten.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<OrderSenderParcelMutationError> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final OrderSenderParcelMutationErrorCompanion Companion = new OrderSenderParcelMutationErrorCompanion();
    @NotNull
    private static final EnumType type = new EnumType("OrderSenderParcelMutationError", CollectionsKt.listOf(new String[]{"COUPONS_NOT_SUPPORTED_FOR_PRODUCT", "COUPON_ALREADY_USED", "COUPON_NOT_FOUND", "INVALID_PICKUP_POINT", "INVALID_RECIPIENT_PHONE_NUMBER", "INVALID_SENDER_PHONE_NUMBER", "INVALID_SHIPMENT_OPTION", "PAYMENT_IN_PROGRESS", "PICKUP_POINT_NOT_FOUND", "UNAVAILABLE_DURING_NOTICE_PERIOD"}));

    @NotNull
    private final String rawValue;

    private OrderSenderParcelMutationError(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the $ENTRIES list built once from values(), so callers share one list instead of
     * receiving a new array per call.
     */
    @NotNull
    public static EnumEntries<OrderSenderParcelMutationError> getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
