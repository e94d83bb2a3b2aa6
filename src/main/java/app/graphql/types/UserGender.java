package app.graphql.types;

import app.graphql.model.a0_2;
import kotlin.collections.e0_2;
import app.collections3.a_2;
import app.collections3.b_2;
import org.jetbrains.annotations.NotNull;

/**
 * Each constant's raw value is the same string as its name.
 */
public enum UserGender {
   FEMALE("FEMALE"),
   MALE("MALE"),
   NOT_SPECIFIED("NOT_SPECIFIED"),
   OTHER("OTHER"),
   UNKNOWN__("UNKNOWN__");
   
   private static final a_2 $ENTRIES;
   @NotNull
   private final String rawValue;
   @NotNull
   public static final UserGenderCompanion Companion;
   @NotNull
   private static final a0_2 type;
   
   private UserGender(String rawValue) {
      this.rawValue = rawValue;
   }
   
   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }
   
   public static a_2 getEntries() {
      return $ENTRIES;
   }
   
   static {
      // Constants are created before this block, so values() returns all five in declaration
      // order.
      $ENTRIES = new b_2(values());
      Companion = new UserGenderCompanion();
      // Four raw values are listed; UNKNOWN__ is excluded and new constants belong here too.
      type = new a0_2("UserGender", e0_2.j(new String[]{"FEMALE", "MALE", "NOT_SPECIFIED", "OTHER"}));
   }
   
   public static final a0_2 getType() {
      return type;
   }
}
