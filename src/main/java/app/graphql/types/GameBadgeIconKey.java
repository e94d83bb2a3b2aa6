package app.graphql.types;

import app.collections3.ReadOnlyList;
import app.graphql.model.CustomType;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;
import app.collections3.b_2;

public enum GameBadgeIconKey {
   DUO_PLAYER("DUO_PLAYER"),
   MULTIPLE_CONTROLLERS("MULTIPLE_CONTROLLERS"),
   MULTI_PLAYER("MULTI_PLAYER"),
   SINGLE_CONTROLLER("SINGLE_CONTROLLER"),
   SINGLE_PLAYER("SINGLE_PLAYER"),
   UNKNOWN__("UNKNOWN__");

   /**
    * values() returns the constants in declaration order, so entries ends with UNKNOWN__.
    */
   private static final ReadOnlyList entries = new b_2(values());
   @NotNull
   public static final GameBadgeIconKeyCompanion Companion = new GameBadgeIconKeyCompanion();
   @NotNull
   private static final CustomType type;
   @NotNull
   private final String rawValue;

   static {
      // Five names, matching the constants above minus UNKNOWN__ and in the same order; keep both
      // lists in step.
      CustomType customType = new CustomType("GameBadgeIconKey", e0_2.j(new String[]{"DUO_PLAYER", "MULTIPLE_CONTROLLERS", "MULTI_PLAYER", "SINGLE_CONTROLLER", "SINGLE_PLAYER"}));
      type = customType;
   }

   private GameBadgeIconKey(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public static final CustomType getType() {
      return type;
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
