/*
 * Enumerates user gender options, each holding its schema string as rawValue, with an Apollo
 * EnumType reachable through getType; UNKNOWN__ is not among its values.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UserGender {
   FEMALE("FEMALE"),
   MALE("MALE"),
   NOT_SPECIFIED("NOT_SPECIFIED"),
   OTHER("OTHER"),
   UNKNOWN__("UNKNOWN__");
   
   private static final EnumEntries $ENTRIES;
   @NotNull
   private final String rawValue;
   @NotNull
   public static final UserGenderCompanion Companion;
   @NotNull
   private static final EnumType type;
   
   private UserGender(String rawValue) {
      this.rawValue = rawValue;
   }
   
   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }
   
   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
   
   static {
      // Five constants in declaration order, FEMALE first and UNKNOWN__ last.
      $ENTRIES = EnumEntriesKt.enumEntries(values());
      Companion = new UserGenderCompanion();
      type = new EnumType("UserGender", CollectionsKt.listOf(new String[]{"FEMALE", "MALE", "NOT_SPECIFIED", "OTHER"}));
   }
   
   /**
    * Returns the static EnumType listing four names.
    */
   public static final EnumType getType() {
      return type;
   }
}
