package app.graphql.types;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;
import app.graphql.model.CustomType;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;

/**
 * Raw values are the constant names verbatim; for example, IN_APP maps to "IN_APP".
 */
public enum CouponSource {
   DEAL("DEAL"),
   IN_APP("IN_APP"),
   PLOY("PLOY"),
   STANDALONE("STANDALONE"),
   UNKNOWN__("UNKNOWN__");

   @NotNull
   private final String rawValue;
   private static final ReadOnlyList entries;

   @NotNull
   public static final CouponSourceCompanion Companion;

   @NotNull
   private static final CustomType type;

   static {
      entries = new EnumEntriesList(values());
      Companion = new CouponSourceCompanion();
      // Four names, one for every constant but UNKNOWN__; each equals that constant's raw value.
      type = new CustomType("CouponSource", e0_2.j(new String[]{"DEAL", "IN_APP", "PLOY", "STANDALONE"}));
   }

   private CouponSource(String rawValue) {
      this.rawValue = rawValue;
   }

   /**
    * Returns the descriptor created once in the static block.
    */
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
