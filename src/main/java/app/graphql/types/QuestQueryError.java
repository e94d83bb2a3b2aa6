package app.graphql.types;

import app.collections3.ReadOnlyList;
import app.graphql.model.CustomType;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;
import app.collections3.b_2;

public enum QuestQueryError {
   QUEST_NOT_FOUND("QUEST_NOT_FOUND"),
   UNPROCESSABLE_ENTITY("UNPROCESSABLE_ENTITY"),
   UNKNOWN__("UNKNOWN__");

   /**
    * values() gives declaration order, so entries holds all three constants, UNKNOWN__ last.
    */
   private static final ReadOnlyList entries = new b_2(values());
   @NotNull
   public static final QuestQueryErrorCompanion Companion = new QuestQueryErrorCompanion();
   @NotNull
   private static final CustomType type;
   @NotNull
   private final String rawValue;

   static {
      // Lists every raw value except UNKNOWN__; new constants need their string added here.
      CustomType customType = new CustomType("QuestQueryError", e0_2.j(new String[]{"QUEST_NOT_FOUND", "UNPROCESSABLE_ENTITY"}));
      type = customType;
   }

   private QuestQueryError(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public static ReadOnlyList getEntries() {
      return entries;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }
}
