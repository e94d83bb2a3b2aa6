package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The status field of a JalroBex payment status result. No reader in the app branches on a
 * particular status, so only UNKNOWN__ stands here: every server value reads as UNKNOWN__, as
 * Apollo does for a value the schema did not list.
 */
public enum JalroBexPaymentStatus {
   UNKNOWN__("UNKNOWN__");

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final JalroBexPaymentStatusCompanion Companion = new JalroBexPaymentStatusCompanion();
   @NotNull
   private static final EnumType type;
   @NotNull
   private final String rawValue;

   @NotNull
   public static final EnumType getType() {
      return type;
   }

   public static EnumEntries getEntries() {
      return entries;
   }

   private JalroBexPaymentStatus(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }

   static {
      // UNKNOWN__ is not a schema name, so the registered list is empty.
      type = new EnumType("JalroBexPaymentStatus", CollectionsKt.emptyList());
   }
}
