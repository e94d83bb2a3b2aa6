package app.graphql.types;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;
import app.graphql.model.CustomType;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;

/**
 * Every rawValue equals its constant's name; UNKNOWN__ is a constant here but is left out of the
 * CustomType name list below.
 */
public enum RemovePaymentCardMutationError {
   PAYMENT_CARD_DELETE_PROHIBITED("PAYMENT_CARD_DELETE_PROHIBITED"),
   PAYMENT_CARD_DELETE_PROHIBITED_BNPL("PAYMENT_CARD_DELETE_PROHIBITED_BNPL"),
   PAYMENT_CARD_DELETE_PROHIBITED_NANO("PAYMENT_CARD_DELETE_PROHIBITED_NANO"),
   PAYMENT_CARD_NOT_FOUND("PAYMENT_CARD_NOT_FOUND"),
   UNKNOWN__("UNKNOWN__");

   @NotNull
   private final String rawValue;
   private static final ReadOnlyList entries;

   @NotNull
   public static final TimeOffsetCompanion Companion;

   @NotNull
   private static final CustomType type;

   static {
      entries = new EnumEntriesList(values());
      Companion = new TimeOffsetCompanion();
      // This holds every constant except UNKNOWN__ and is written out by hand, so a new constant
      // appears here only if it is added here too.
      type = new CustomType("RemovePaymentCardMutationError", e0_2.j(new String[]{"PAYMENT_CARD_DELETE_PROHIBITED", "PAYMENT_CARD_DELETE_PROHIBITED_BNPL", "PAYMENT_CARD_DELETE_PROHIBITED_NANO", "PAYMENT_CARD_NOT_FOUND"}));
   }

   private RemovePaymentCardMutationError(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }

   @NotNull
   public static ReadOnlyList getEntries() {
      return entries;
   }
}
