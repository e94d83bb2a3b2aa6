/*
 * Maps the CouponSource GraphQL enum onto Java constants that each keep their wire string, and
 * exposes the schema descriptor through getType().
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum CouponSource {
   DEAL("DEAL"),
   IN_APP("IN_APP"),
   PLOY("PLOY"),
   STANDALONE("STANDALONE"),
   UNKNOWN__("UNKNOWN__");

   @NotNull
   private final String rawValue;
   private static final EnumEntries entries;

   @NotNull
   public static final CouponSourceCompanion Companion;

   @NotNull
   private static final EnumType type;

   static {
      // Runs after all five constants are built, so entries lists DEAL through UNKNOWN__ in
      // declaration order.
      entries = EnumEntriesKt.enumEntries(values());
      Companion = new CouponSourceCompanion();
      // The descriptor names four values; UNKNOWN__ is the fifth constant and is absent from it.
      type = new EnumType("CouponSource", CollectionsKt.listOf(new String[]{"DEAL", "IN_APP", "PLOY", "STANDALONE"}));
   }

   private CouponSource(String rawValue) {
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
