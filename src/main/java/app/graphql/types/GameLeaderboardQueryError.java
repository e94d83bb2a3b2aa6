package app.graphql.types;

import app.collections3.ReadOnlyList;
import app.graphql.model.CustomType;
import kotlin.collections.d0_2;
import org.jetbrains.annotations.NotNull;
import app.collections3.b_2;

public enum GameLeaderboardQueryError {
   GAME_RANKING_NOT_FOUND("GAME_RANKING_NOT_FOUND"),
   UNKNOWN__("UNKNOWN__");

   /**
    * Holds both constants from values(), declaration order, including the UNKNOWN__ fallback.
    */
   private static final ReadOnlyList entries = new b_2(values());
   @NotNull
   public static final GameSystemAvatarCompanion Companion = new GameSystemAvatarCompanion();
   @NotNull
   private static final CustomType type;
   @NotNull
   private final String rawValue;

   static {
      // Excludes UNKNOWN__; adding a constant means adding its raw string to this list.
      CustomType customType = new CustomType("GameLeaderboardQueryError", d0_2.c("GAME_RANKING_NOT_FOUND"));
      type = customType;
   }

   private GameLeaderboardQueryError(String rawValue) {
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
