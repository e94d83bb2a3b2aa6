/*
 * Turns the payment-card removal mutation's error codes into enum constants with their GraphQL
 * strings. The static block, which runs after all five constants are built, sets entries, a
 * Companion holding a TimeOffsetCompanion instance, and the private EnumType descriptor;
 * getRawValue() and getEntries() are the public read paths.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

/**
 * Every rawValue equals its constant's name; UNKNOWN__ is a constant here but is left out of the
 * EnumType name list below.
 */
public enum RemovePaymentCardMutationError {
   PAYMENT_CARD_DELETE_PROHIBITED("PAYMENT_CARD_DELETE_PROHIBITED"),
   PAYMENT_CARD_DELETE_PROHIBITED_BNPL("PAYMENT_CARD_DELETE_PROHIBITED_BNPL"),
   PAYMENT_CARD_DELETE_PROHIBITED_NANO("PAYMENT_CARD_DELETE_PROHIBITED_NANO"),
   PAYMENT_CARD_NOT_FOUND("PAYMENT_CARD_NOT_FOUND"),
   UNKNOWN__("UNKNOWN__");

   @NotNull
   private final String rawValue;
   private static final EnumEntries entries;

   @NotNull
   public static final TimeOffsetCompanion Companion;

   @NotNull
   private static final EnumType type;

   static {
      // Holds five constants in declaration order, PAYMENT_CARD_DELETE_PROHIBITED first and
      // UNKNOWN__ last, against four names in the descriptor.
      entries = EnumEntriesKt.enumEntries(values());
      Companion = new TimeOffsetCompanion();
      type = new EnumType("RemovePaymentCardMutationError", CollectionsKt.listOf(new String[]{"PAYMENT_CARD_DELETE_PROHIBITED", "PAYMENT_CARD_DELETE_PROHIBITED_BNPL", "PAYMENT_CARD_DELETE_PROHIBITED_NANO", "PAYMENT_CARD_NOT_FOUND"}));
   }

   private RemovePaymentCardMutationError(String rawValue) {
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
