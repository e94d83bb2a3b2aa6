package app.graphql.types;

import app.collections3.ReadOnlyList;
import app.graphql.model.CustomType;
import kotlin.collections.d0_2;
import org.jetbrains.annotations.NotNull;
import app.collections3.b_2;

public enum SenderParcelSource {
   INTERNAL_IZIDROP("INTERNAL_IZIDROP"),
   UNKNOWN__("UNKNOWN__");

   /**
    * values() yields the constants in declaration order, so entries ends with UNKNOWN__.
    */
   private static final ReadOnlyList entries = new b_2(values());
   @NotNull
   public static final SubscriptionPaymentInfoCompanion Companion = new SubscriptionPaymentInfoCompanion();
   @NotNull
   private static final CustomType type;
   @NotNull
   private final String rawValue;

   static {
      // Only INTERNAL_IZIDROP is listed; UNKNOWN__ stays out, so new constants belong here too.
      CustomType customType = new CustomType("SenderParcelSource", d0_2.c("INTERNAL_IZIDROP"));
      type = customType;
   }

   private SenderParcelSource(String rawValue) {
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
