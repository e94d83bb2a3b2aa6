/*
 * Maps the GraphQL error enum "GamePlayerProfileQueryError" to Java constants that carry their
 * wire strings, and builds a schema EnumType during class initialisation.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GamePlayerProfileQueryError {
   PLAYER_PROFILE_DOES_NOT_EXIST("PLAYER_PROFILE_DOES_NOT_EXIST"),
   UNKNOWN__("UNKNOWN__");

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final NameResolver Companion = NameResolver.INSTANCE;
   @NotNull
   private static final EnumType type;
   @NotNull
   private final String rawValue;

   public static EnumEntries getEntries() {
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
      // The schema list holds only PLAYER_PROFILE_DOES_NOT_EXIST; UNKNOWN__ exists only as a Java
      // constant.
      type = new EnumType("GamePlayerProfileQueryError", CollectionsKt.listOf("PLAYER_PROFILE_DOES_NOT_EXIST"));
   }
}
