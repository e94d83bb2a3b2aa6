/*
 * Pairs each leaderboard error constant with its raw string and builds, at class load, a private
 * Apollo EnumType whose list holds only "GAME_RANKING_NOT_FOUND".
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum GameLeaderboardQueryError {
   GAME_RANKING_NOT_FOUND("GAME_RANKING_NOT_FOUND"),
   UNKNOWN__("UNKNOWN__");

   /**
    * Both constants, in declaration order.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final GameSystemAvatarCompanion Companion = new GameSystemAvatarCompanion();
   @NotNull
   private static final EnumType type;
   @NotNull
   private final String rawValue;

   static {
      // listOf with one argument gives a one-element list; UNKNOWN__ is not in it.
      EnumType customType = new EnumType("GameLeaderboardQueryError", CollectionsKt.listOf("GAME_RANKING_NOT_FOUND"));
      type = customType;
   }

   private GameLeaderboardQueryError(String rawValue) {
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
