/*
 * Maps each parcel source constant to its raw string and builds, at class load, one Apollo
 * EnumType for the schema enum that getType returns on every call, next to the entries list.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum SenderParcelSource {
   INTERNAL_IZIDROP("INTERNAL_IZIDROP"),
   UNKNOWN__("UNKNOWN__");

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final SubscriptionPaymentInfoCompanion Companion = new SubscriptionPaymentInfoCompanion();
   @NotNull
   private static final EnumType type;
   @NotNull
   private final String rawValue;

   static {
      // Lists only "INTERNAL_IZIDROP"; UNKNOWN__ is a constant but not a listed name.
      EnumType customType = new EnumType("SenderParcelSource", CollectionsKt.listOf("INTERNAL_IZIDROP"));
      type = customType;
   }

   private SenderParcelSource(String rawValue) {
      // rawValue equals each constant's name.
      this.rawValue = rawValue;
   }

   @NotNull
   public static final EnumType getType() {
      return type;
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
