/*
 * Maps taxi booking statuses from the GraphQL enum onto Java constants holding their wire strings,
 * and exposes the constant list and the schema EnumType through static getters. The static block
 * fills entries, Companion and type, in that order, once all six constants exist.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

/**
 * Each raw value spells its constant's name; UNKNOWN__ is not in the EnumType name list.
 */
public enum RideTaxiBookingStatus {
   CANCELED("CANCELED"),
   COMPLETED("COMPLETED"),
   CREATED("CREATED"),
   FINISHED("FINISHED"),
   STARTED("STARTED"),
   UNKNOWN__("UNKNOWN__");

   @NotNull
   private final String rawValue;
   private static final EnumEntries entries;

   @NotNull
   public static final RideTaxiBookingStatusCompanion Companion;

   @NotNull
   private static final EnumType type;

   static {
      // values() is complete at this point, since Java creates every constant before running the
      // static block; entries holds six.
      entries = EnumEntriesKt.enumEntries(values());
      Companion = new RideTaxiBookingStatusCompanion();
      type = new EnumType("RideTaxiBookingStatus", CollectionsKt.listOf(new String[]{"CANCELED", "COMPLETED", "CREATED", "FINISHED", "STARTED"}));
   }

   private RideTaxiBookingStatus(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public static final EnumType getType() {
      return type;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }

   @NotNull
   public static EnumEntries getEntries() {
      return entries;
   }

}
