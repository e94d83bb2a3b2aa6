package app.graphql.types;

import app.graphql.model.a0_2;
import kotlin.collections.d0_2;
import org.jetbrains.annotations.NotNull;
import app.collections3.a_2;
import app.collections3.b_2;

/**
 * Each raw value repeats its constant name. UNKNOWN__ is kept out of the name list registered in
 * the static block.
 */
public enum GamePlayerProfileQueryError {
   PLAYER_PROFILE_DOES_NOT_EXIST("PLAYER_PROFILE_DOES_NOT_EXIST"),
   UNKNOWN__("UNKNOWN__");

   private static final a_2 entries = new b_2(values());
   @NotNull
   public static final NameResolver Companion = new NameResolver();
   @NotNull
   private static final a0_2 type;
   @NotNull
   private final String rawValue;

   public static a_2 getEntries() {
      return entries;
   }

   private GamePlayerProfileQueryError(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }

   static {
      // Only PLAYER_PROFILE_DOES_NOT_EXIST is registered, and UNKNOWN__ is left out.
      type = new a0_2("GamePlayerProfileQueryError", d0_2.c("PLAYER_PROFILE_DOES_NOT_EXIST"));
   }
}
