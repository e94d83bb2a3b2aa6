/*
 * Lists the badge icon keys as constants, each storing its raw string; one EnumType for the schema
 * enum is built at class load and returned by getType, alongside the entries list.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum GameBadgeIconKey {
   DUO_PLAYER("DUO_PLAYER"),
   MULTIPLE_CONTROLLERS("MULTIPLE_CONTROLLERS"),
   MULTI_PLAYER("MULTI_PLAYER"),
   SINGLE_CONTROLLER("SINGLE_CONTROLLER"),
   SINGLE_PLAYER("SINGLE_PLAYER"),
   UNKNOWN__("UNKNOWN__");

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final GameBadgeIconKeyCompanion Companion = new GameBadgeIconKeyCompanion();
   @NotNull
   private static final EnumType type;
   @NotNull
   private final String rawValue;

   static {
      // Holds the five schema names; UNKNOWN__ is not in this list, so entries has six constants
      // but the EnumType names five.
      EnumType customType = new EnumType("GameBadgeIconKey", CollectionsKt.listOf(new String[]{"DUO_PLAYER", "MULTIPLE_CONTROLLERS", "MULTI_PLAYER", "SINGLE_CONTROLLER", "SINGLE_PLAYER"}));
      type = customType;
   }

   private GameBadgeIconKey(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public static final EnumType getType() {
      // Returns the same object on every call.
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
