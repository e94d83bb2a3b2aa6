/*
 * Represents subscription plan statuses from the GraphQL enum; each constant keeps its wire
 * string, and static getters return the constant list and the EnumType descriptor. The Companion
 * field holds a CouponCompanion instance.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum SubscriptionPlanStatus {
   ACTIVATABLE("ACTIVATABLE"),
   ACTIVATED("ACTIVATED"),
   DISABLED("DISABLED"),
   EXPIRED("EXPIRED"),
   PENDING_ACTIVATION("PENDING_ACTIVATION"),
   UNKNOWN__("UNKNOWN__");

   @NotNull
   private final String rawValue;
   private static final EnumEntries entries;

   @NotNull
   public static final CouponCompanion Companion;

   @NotNull
   private static final EnumType type;

   static {
      // Six constants, from ACTIVATABLE to UNKNOWN__, in declaration order.
      entries = EnumEntriesKt.enumEntries(values());
      Companion = new CouponCompanion();
      // Five schema names; UNKNOWN__ is not one of them.
      type = new EnumType("SubscriptionPlanStatus", CollectionsKt.listOf(new String[]{"ACTIVATABLE", "ACTIVATED", "DISABLED", "EXPIRED", "PENDING_ACTIVATION"}));
   }

   private SubscriptionPlanStatus(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public static final EnumType getType() {
      return type;
   }

   /**
    * Returns the string given to the constructor, identical to the constant's name for every
    * constant here.
    */
   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }

   @NotNull
   public static EnumEntries getEntries() {
      return entries;
   }
}
