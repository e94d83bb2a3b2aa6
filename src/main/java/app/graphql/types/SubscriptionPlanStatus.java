package app.graphql.types;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;
import app.graphql.model.CustomType;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;

public enum SubscriptionPlanStatus {
   ACTIVATABLE("ACTIVATABLE"),
   ACTIVATED("ACTIVATED"),
   DISABLED("DISABLED"),
   EXPIRED("EXPIRED"),
   PENDING_ACTIVATION("PENDING_ACTIVATION"),
   UNKNOWN__("UNKNOWN__");

   @NotNull
   private final String rawValue;
   private static final ReadOnlyList entries;

   @NotNull
   public static final CouponCompanion Companion;

   @NotNull
   private static final CustomType type;

   static {
      // Enum constants exist before this block runs, so values() returns all six in declaration
      // order.
      entries = new EnumEntriesList(values());
      Companion = new CouponCompanion();
      // Five names, one for every constant but UNKNOWN__, which has a raw value but no entry in
      // this list.
      type = new CustomType("SubscriptionPlanStatus", e0_2.j(new String[]{"ACTIVATABLE", "ACTIVATED", "DISABLED", "EXPIRED", "PENDING_ACTIVATION"}));
   }

   private SubscriptionPlanStatus(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public static final CustomType getType() {
      return type;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }

   @NotNull
   public static ReadOnlyList getEntries() {
      return entries;
   }
}
