/*
 * Maps the GraphQL enum "RecipientParcelSource" to Java constants that each store their wire
 * string, and publishes a schema EnumType through getType once the class has initialised.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecipientParcelSource {
   EXTERNAL("EXTERNAL"),
   INTERNAL_IZIDROP("INTERNAL_IZIDROP"),
   UNKNOWN__("UNKNOWN__");

   /**
    * Static fields initialise in textual order after the constants, so the entries list holds all
    * three constants in declaration order.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final RecipientParcelSourceCompanion Companion = new RecipientParcelSourceCompanion();
   @NotNull
   private static final EnumType type;
   @NotNull
   private final String rawValue;

   /**
    * Returns the single EnumType instance assigned in the static block below; every call returns
    * that same object.
    */
   @NotNull
   public static final EnumType getType() {
      return type;
   }

   public static EnumEntries getEntries() {
      return entries;
   }

   private RecipientParcelSource(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }

   static {
      // The schema list holds EXTERNAL and INTERNAL_IZIDROP only, so UNKNOWN__ has no schema
      // counterpart.
      type = new EnumType("RecipientParcelSource", CollectionsKt.listOf(new String[]{"EXTERNAL", "INTERNAL_IZIDROP"}));
   }
}
