/*
 * Lists the JalroBexStatus values as constants, each carrying its raw string, and builds one
 * Apollo EnumType for the schema enum during class initialization; entries, the type and each
 * rawValue are fixed once the class loads.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum JalroBexStatus {
   ACTIVATION_FAILED("ACTIVATION_FAILED"),
   ACTIVATION_IN_PROGRESS("ACTIVATION_IN_PROGRESS"),
   ACTIVE("ACTIVE"),
   AWAITING_PAYMENT("AWAITING_PAYMENT"),
   EXPIRED("EXPIRED"),
   SETTLED("SETTLED"),
   UNKNOWN__("UNKNOWN__");

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final JalroBexStatusCompanion Companion = new JalroBexStatusCompanion();
   @NotNull
   private static final EnumType type;
   @NotNull
   private final String rawValue;

   static {
      // Six names are listed; UNKNOWN__ is a constant only on the Java side and is left out, so
      // entries has seven constants.
      EnumType customType = new EnumType(
         "JalroBexStatus",
         CollectionsKt.listOf(new String[]{"ACTIVATION_FAILED", "ACTIVATION_IN_PROGRESS", "ACTIVE", "AWAITING_PAYMENT", "EXPIRED", "SETTLED"})
      );
      type = customType;
   }

   private JalroBexStatus(String rawValue) {
      // Stores the string as given; every constant passes its own name.
      this.rawValue = rawValue;
   }

   /**
    * Returns the one EnumType built at class load; callers all share it.
    */
   @NotNull
   public static final EnumType getType() {
      return type;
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
