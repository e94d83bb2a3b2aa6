/*
 * Maps each quest-query error constant to its raw string and, at class load, builds the entries
 * list and a private Apollo EnumType naming the schema values.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum QuestQueryError {
   QUEST_NOT_FOUND("QUEST_NOT_FOUND"),
   UNPROCESSABLE_ENTITY("UNPROCESSABLE_ENTITY"),
   UNKNOWN__("UNKNOWN__");

   /**
    * Three constants, UNKNOWN__ included, in declaration order.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final QuestQueryErrorCompanion Companion = new QuestQueryErrorCompanion();
   @NotNull
   private static final EnumType type;
   @NotNull
   private final String rawValue;

   static {
      // Two names are listed; UNKNOWN__ is a constant but not part of this list.
      EnumType customType = new EnumType("QuestQueryError", CollectionsKt.listOf(new String[]{"QUEST_NOT_FOUND", "UNPROCESSABLE_ENTITY"}));
      type = customType;
   }

   private QuestQueryError(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public static EnumEntries getEntries() {
      return entries;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }
}
