/*
 * Represents the FinanceCardResource GraphQL enum: four schema values plus UNKNOWN__, each holding
 * its wire string, with static getters for the constant list and the EnumType descriptor.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum FinanceCardResource {
   CHANGE_PIN("CHANGE_PIN"),
   SHOW_CARD_NUMBER("SHOW_CARD_NUMBER"),
   SHOW_CVV2("SHOW_CVV2"),
   TOKENIZE_CARD("TOKENIZE_CARD"),
   UNKNOWN__("UNKNOWN__");

   @NotNull
   private final String rawValue;
   private static final EnumEntries entries;

   @NotNull
   public static final FinanceCardResourceCompanion Companion;

   @NotNull
   private static final EnumType type;

   static {
      // Built from values() after the constants exist, so it holds all five, UNKNOWN__ last.
      entries = EnumEntriesKt.enumEntries(values());
      Companion = new FinanceCardResourceCompanion();
      // Only the four schema names go into the descriptor; UNKNOWN__ is not listed.
      type = new EnumType("FinanceCardResource", CollectionsKt.listOf(new String[]{"CHANGE_PIN", "SHOW_CARD_NUMBER", "SHOW_CVV2", "TOKENIZE_CARD"}));
   }

   private FinanceCardResource(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public static final EnumType getType() {
      return type;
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
