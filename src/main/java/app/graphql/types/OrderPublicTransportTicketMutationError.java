/*
 * Enumerates the ticket-order mutation's error codes; each constant stores its GraphQL string, and
 * a static block assembles the constant list, a Companion instance and the EnumType descriptor
 * after every constant is created. getRawValue() returns the wire string and getEntries() the full
 * list; the descriptor field is private.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum OrderPublicTransportTicketMutationError {
   CITY_NOT_SUPPORTED("CITY_NOT_SUPPORTED"),
   COUPONS_NOT_SUPPORTED_FOR_PRODUCT("COUPONS_NOT_SUPPORTED_FOR_PRODUCT"),
   COUPON_ALREADY_USED("COUPON_ALREADY_USED"),
   COUPON_NOT_FOUND("COUPON_NOT_FOUND"),
   INVALID_TICKET_ID("INVALID_TICKET_ID"),
   ONGOING_TICKETS_INSPECTION("ONGOING_TICKETS_INSPECTION"),
   PAYMENT_IN_PROGRESS("PAYMENT_IN_PROGRESS"),
   TICKET_ALREADY_PURCHASED("TICKET_ALREADY_PURCHASED"),
   TICKET_MAX_QUANTITY_EXCEEDED("TICKET_MAX_QUANTITY_EXCEEDED"),
   TICKET_OUT_OF_STOCK("TICKET_OUT_OF_STOCK"),
   TICKET_PURCHASE_MISSING_PARAM("TICKET_PURCHASE_MISSING_PARAM"),
   TICKET_PURCHASE_WRONG_PARAM_VALUES("TICKET_PURCHASE_WRONG_PARAM_VALUES"),
   UNAVAILABLE_DURING_NOTICE_PERIOD("UNAVAILABLE_DURING_NOTICE_PERIOD"),
   /**
    * UNKNOWN__ is the last of fourteen constants and the only one missing from the descriptor's
    * name list.
    */
   UNKNOWN__("UNKNOWN__");

   @NotNull
   private final String rawValue;
   private static final EnumEntries entries;

   @NotNull
   public static final OrderPublicTransportTicketMutationErrorCompanion Companion;

   @NotNull
   private static final EnumType type;

   static {
      // Java builds all fourteen constants before this block, so values() is complete and entries
      // keeps declaration order from CITY_NOT_SUPPORTED to UNKNOWN__.
      entries = EnumEntriesKt.enumEntries(values());
      Companion = new OrderPublicTransportTicketMutationErrorCompanion();
      // Thirteen names, in the same order as the constants declared above.
      type = new EnumType("OrderPublicTransportTicketMutationError", CollectionsKt.listOf(new String[]{"CITY_NOT_SUPPORTED", "COUPONS_NOT_SUPPORTED_FOR_PRODUCT", "COUPON_ALREADY_USED", "COUPON_NOT_FOUND", "INVALID_TICKET_ID", "ONGOING_TICKETS_INSPECTION", "PAYMENT_IN_PROGRESS", "TICKET_ALREADY_PURCHASED", "TICKET_MAX_QUANTITY_EXCEEDED", "TICKET_OUT_OF_STOCK", "TICKET_PURCHASE_MISSING_PARAM", "TICKET_PURCHASE_WRONG_PARAM_VALUES", "UNAVAILABLE_DURING_NOTICE_PERIOD"}));
   }

   private OrderPublicTransportTicketMutationError(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }

   @NotNull
   public static EnumEntries getEntries() {
      return entries;
   }

}
